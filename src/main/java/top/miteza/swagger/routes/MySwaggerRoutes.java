/*
 * Registers the Swagger controller with JFinal routing under the /swagger path.
 */
package top.miteza.swagger.routes;

import com.jfinal.config.Routes;

import top.miteza.swagger.controller.SwaggerController;

/**
 * Swagger
 */
public class MySwaggerRoutes extends Routes {

    @Override
    public void config() {
        // The third argument sets the controller's view base path to the root.
        add("/swagger", SwaggerController.class, "/");
    }
}
