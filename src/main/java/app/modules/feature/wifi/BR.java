package app.modules.feature.wifi;

public class BR {
  public static final int _all = 0;

  public static final int index = 1;

  public static final int viewModel = 3;
}
