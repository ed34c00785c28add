/*
 * Response holding a Token as data plus a separate string value; setting its code skips the
 * logging that BaseResponse does.
 */
package app.core.ui.screen.page.response;

import app.core.ui.screen.page.model.Token;

public class StringResponse extends BaseResponse<Token> {

    public String value;

    public void setValue(String value) { this.value = value; }

    public String getValue() { return value; }

}
