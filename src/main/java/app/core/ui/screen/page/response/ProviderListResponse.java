/*
 * Response whose data payload is a list of Provider objects, with only the common envelope fields.
 */
package app.core.ui.screen.page.response;

import app.core.ui.screen.page.model.Provider;

import java.util.List;

public class ProviderListResponse extends BaseResponse<List<Provider>> {

}
