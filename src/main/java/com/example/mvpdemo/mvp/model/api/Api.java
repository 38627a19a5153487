/*
 * Holds the app's server base address as a shared interface constant.
 */
package com.example.mvpdemo.mvp.model.api;

public interface Api {

    String APP_DOMAIN = "http://api.shop.example:8085";
}
