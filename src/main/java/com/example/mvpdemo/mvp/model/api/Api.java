/*
 * Declares one constant holding a server's scheme, host and port.
 */
package com.example.mvpdemo.mvp.model.api;

public interface Api {

    /**
     * Interface fields are implicitly public, static and final.
     */
    String APP_DOMAIN = "https://api.shop.example:8085";
}
