package com.briverix.plog.pLogs.redaction;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field whose value is masked when the object is logged. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Sensitive {
    /**
     * RUNTIME retention keeps this readable by reflection when the object is logged.
     */
    MaskType maskType() default MaskType.FULL_MASK;
}
