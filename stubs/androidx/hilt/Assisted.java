package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for androidx.hilt:hilt-common's Assisted, which the registry does not serve: marks the
 * constructor parameter that a ViewModelAssistedFactory passes in (the SavedStateHandle).
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}
