/*
 * Builds a Swagger 2.0 JSON document by reflecting over every registered action whose controller
 * carries a non-hidden Api annotation, and serves a UI page beside it. For each action, api
 * gathers parameters from ApiParams and from the ApiParam fields of an ApiRequests class, then
 * responses from ApiResponse annotations. Their model classes become shared definitions keyed by
 * simple name. fields and param turn annotations into entries, and type maps a DataType name to a
 * Swagger type and format. Each action is emitted as one post operation.
 */
package top.miteza.swagger.controller;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

import com.jfinal.core.*;
import com.jfinal.kit.Okv;

import top.miteza.swagger.annotation.*;
import top.miteza.swagger.config.DataType;

/** Swagger UI and its document. */
public class SwaggerController extends Controller {

    /** The Swagger UI page. */
    public void index() {
        render("swagger.html");
    }

    /** The Swagger 2.0 document of the visible {@link Api} controllers. */
    public void api() {
        // These are keyed maps, so a repeated tag, path or model name overwrites the earlier entry
        // instead of duplicating it.
        Okv paths = Okv.create(), tags = Okv.create(), definitions = Okv.create();
        for (String key : JFinal.me().getAllActionKeys()) {
            Action action = JFinal.me().getAction(key, null);
            Api api = action.getControllerClass().getAnnotation(Api.class);
            // Api is read from the controller class, so all actions of an unannotated or hidden
            // controller are skipped.
            if (api == null || api.hidden()) continue;
            Method method = action.getMethod();
            List<Okv> params = new ArrayList<>();
            ApiParams apiParams = method.getAnnotation(ApiParams.class);
            if (apiParams != null) for (ApiParam p : apiParams.value()) params.add(param(p.name(), p));
            ApiRequests request = method.getAnnotation(ApiRequests.class);
            // Request-class fields are appended after the explicit ApiParams, so they follow them
            // in the parameter list.
            if (request != null) fields(request.request(), (name, p) -> params.add(param(name, p)));
            Okv op = Okv.by("tags", api.tags()).set("parameters", params), responses = Okv.create();
            // A single parameter whose type() result is "file" switches the whole operation to
            // multipart form input.
            if (params.stream().anyMatch(p -> "file".equals(p.get("type")))) op.set("consumes", new String[] {DataType.APPLICATION_MULTIPART_FORM});
            ApiResponses many = method.getAnnotation(ApiResponses.class);
            // A container ApiResponses wins; otherwise getAnnotationsByType collects one or
            // repeated ApiResponse, and with neither the responses map stays empty.
            for (ApiResponse r : many == null ? method.getAnnotationsByType(ApiResponse.class) : many.value()) {
                Okv response = Okv.by("description", r.message());
                Class<?> c = r.response();
                // Void.class marks a response without a body, so no schema or definition is added
                // for it.
                if (c != Void.class) {
                    response.set("schema", Okv.by("$ref", "#/definitions/" + c.getSimpleName()));
                    Okv properties = Okv.create();
                    // Model properties reuse ApiParam fields, e.g. User's years field appears as
                    // age with type integer and format int32.
                    fields(c, (name, p) -> properties.set(name, type(p.dataType()).set("description", p.description())));
                    ApiModel model = c.getAnnotation(ApiModel.class);
                    definitions.set(c.getSimpleName(), Okv.by("type", "object").set("properties", properties)
                            .set("description", model == null ? "" : model.description()));
                }
                // Responses are keyed by the code string, so two responses with the same code keep
                // only the last.
                responses.set(r.code(), response);
            }
            for (String tag : api.tags()) tags.set(tag, Okv.by("name", tag).set("description", api.description()));
            // With an empty Api value the action key is used as is; otherwise the controller path
            // prefix is replaced, e.g. value "/v1" and key "/user/find" under "/user" gives
            // "/v1/find".
            paths.set(api.value().isEmpty() ? key : api.value() + key.substring(action.getControllerPath().length()),
                    Okv.by("post", op.set("responses", responses)));
        }
        // tags.values() yields one entry per distinct tag, and basePath is the context path plus a
        // slash.
        renderJson(Okv.by("swagger", "2.0").set("basePath", JFinal.me().getContextPath() + "/")
                .set("tags", tags.values()).set("paths", paths).set("definitions", definitions));
    }

    /** Hands on each {@link ApiParam} field, named by the annotation, else by the field. */
    private void fields(Class<?> c, BiConsumer<String, ApiParam> to) {
        // Only fields declared on c itself are scanned, not inherited ones.
        for (Field f : c.getDeclaredFields()) {
            ApiParam p = f.getAnnotation(ApiParam.class);
            if (p != null) to.accept(p.name().isEmpty() ? f.getName() : p.name(), p);
        }
    }

    /** An operation's parameter. */
    private Okv param(String name, ApiParam p) {
        // default is set only when defaultValue is not blank, so id gets "1" while score has none.
        return type(p.dataType()).set("name", name).set("description", p.description()).set("required", p.required())
                .set("in", p.paramType()).setIfNotBlank("default", p.defaultValue());
    }

    /** The type and format of a {@link DataType}: its name lower-cased, or as below. */
    private Okv type(String dataType) {
        // Only Integer, Long and Double get a format; any other name becomes its lower-cased self
        // without one.
        switch (dataType) {
            case DataType.Integer: return Okv.by("type", "integer").set("format", "int32");
            case DataType.Long: return Okv.by("type", "integer").set("format", "int64");
            case DataType.Double: return Okv.by("type", "number").set("format", "double");
            default: return Okv.by("type", dataType.toLowerCase());
        }
    }
}
