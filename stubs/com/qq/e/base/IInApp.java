// Stand-in for com.qq.e.base.IInApp of the GDT ad SDK (not served): marks an activity of the app's own screens.
package com.qq.e.base;

public interface IInApp {
}
