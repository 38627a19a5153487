// Stand-in for AndroidEventBus (org.simple.eventbus): marks a one-parameter method as an event receiver.
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    /**
     * post(Object) 不带 tag 时使用
     */
    String DEFAULT_TAG = "default_tag";

    String tag() default DEFAULT_TAG;
}
