/*
 * Plain mutable holder for three ints, start, end and step, each defaulting to 0.
 */
package app.weather.model;

public class Bounds {

    public int start;

    public int end;

    public int step;

}
