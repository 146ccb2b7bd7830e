// Stand-in for the in-house framework's ReplicateFieldValue, which can't be had. It names the service
// and method whose result the framework copies into the field; that filling is not rebuilt here.
package com.ai.abc.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ReplicateFieldValue {
	String service();

	String method();

	String inParamFieldName();

	String targetFieldName();
}
