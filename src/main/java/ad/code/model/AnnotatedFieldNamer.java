/*
 * Tells Gson the JSON key for a field: the resolved Alias value when StringLookup.resolve returns
 * non-null, otherwise the Java field name.
 */
package ad.code.model;

import app.config3.StringLookup;
import com.google.gson.FieldNamingStrategy;
import kotlin.collections.ArraysKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * 字段带 Alias 注解且能解析出名称时使用该名称，否则使用字段原名
 */
public final class AnnotatedFieldNamer implements FieldNamingStrategy {

    @Override
    public String translateName(Field field) {
        Annotation[] ann = field.getDeclaredAnnotations();

        for (Annotation annotation : ArraysKt.asIterable(ann)) {
            if (annotation instanceof Alias) {
                String alias = StringLookup.resolve(((Alias) annotation).value());

                // A null lookup falls through to the next annotation and then to the field name,
                // so an unresolvable Alias behaves like no Alias.
                if (alias != null) return alias;
            }
        }

        String name = field.getName();

        return name;
    }
}
