package app.ui.common;

public class BR {
  public static final int _all = 0;
}
