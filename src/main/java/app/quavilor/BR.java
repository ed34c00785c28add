package app.quavilor;

public class BR {
  public static final int _all = 0;

  public static final int keyword = 2;
}
