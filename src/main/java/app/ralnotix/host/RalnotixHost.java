/*
 * Empty marker interface with no methods, implemented by BannerPresenter.
 */
package app.ralnotix.host;

public interface RalnotixHost {

}
