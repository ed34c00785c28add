package com.project.app.home.model;

import app.forecast.mapper.WeatherIconMapper;

public final class CodeMapper {
    public static final CodeMapper INSTANCE = new CodeMapper();

    private CodeMapper() {
    }

    public static final int map(String code) {
        return WeatherIconMapper.getIconRes(code);
    }
}
