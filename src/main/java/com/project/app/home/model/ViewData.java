package com.project.app.home.model;

public final class ViewData {
}
