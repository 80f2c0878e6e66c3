/*
 * Run-time method annotation with one required element, attachmentId, readable through reflection
 * once the class is loaded.
 */
package com.lorlalio.certify.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AccUseOperation {
    /**
     * 附件id
     */
    String attachmentId();
}
