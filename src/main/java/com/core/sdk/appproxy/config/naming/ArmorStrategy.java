package com.core.sdk.appproxy.config.naming;

import ad.code.model.AnnotatedFieldNamer;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

public final class ArmorStrategy implements FieldNamingStrategy {
    private final AnnotatedFieldNamer namer = new AnnotatedFieldNamer();

    @Override
    public String translateName(Field field) {
        return namer.translateName(field);
    }
}
