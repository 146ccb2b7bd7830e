// Stand-in for the in-house framework's ReplicateBusinessSpecName, which can't be had. It marks the
// field that the framework fills with the business spec's name; that filling is not rebuilt here.
package com.ai.abc.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ReplicateBusinessSpecName {
}
