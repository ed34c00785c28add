// Stand-in for com.qq.e.base.IOutApp of the GDT ad SDK (not served): marks an activity shown outside the app's own screens.
package com.qq.e.base;

public interface IOutApp {
}
