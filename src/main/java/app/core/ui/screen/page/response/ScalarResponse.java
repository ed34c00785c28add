/*
 * Response carrying a plain Object as data, adding title, limit and count setters to the common
 * fields.
 */
package app.core.ui.screen.page.response;

public class ScalarResponse extends BaseResponse<Object> {

    public void setTitle(String title) {
    }

    public void setLimit(int limit) {
    }

    public void setCount(int count) {
    }
}
