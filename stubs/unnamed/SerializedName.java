// Stands for com.google.gson.annotations.SerializedName (Gson: a field's name in the JSON); an alias, so the licence DTOs'
// annotations are Gson's own in the compiled classes (tools/AliasMapper.java remaps the annotation's descriptor).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Alias("com/google/gson/annotations/SerializedName")
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface SerializedName {
    String value();

    String[] alternate() default {};
}
