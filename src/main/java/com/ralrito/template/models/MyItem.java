package com.ralrito.template.models;

/**
 * Geometry of the edge-lighting border (pixels), saved as JSON by SharePreUtil. The fields are
 * public because EdgeFragment writes them directly; ViewGradient reads them through the getters.
 * A fresh item is what a new install draws.
 */
public class MyItem {
    public float rTop = 60f;
    public float rBot = 60f;
    public float stroke = 10f;
    public int speed = 3;
    // wInf/hInf are stored 100 above the drawn size (ViewGradient subtracts 100).
    public float wInf = 160f;
    public float hInf = 140f;
    public float rTopInf = 30f;
    public float xTop = 240f;
    public float xBot = 180f;
    public float raTop = 30f;
    public float raBot = 30f;
    public float height = 60f;

    public float getrTop() {
        return rTop;
    }

    public float getrBot() {
        return rBot;
    }

    public float getStroke() {
        return stroke;
    }

    public int getSpeed() {
        return speed;
    }

    public float getwInf() {
        return wInf;
    }

    public float gethInf() {
        return hInf;
    }

    public float getrTopInf() {
        return rTopInf;
    }

    public float getxTop() {
        return xTop;
    }

    public float getxBot() {
        return xBot;
    }

    public float getRaTop() {
        return raTop;
    }

    public float getRaBot() {
        return raBot;
    }

    public float getHeight() {
        return height;
    }
}
