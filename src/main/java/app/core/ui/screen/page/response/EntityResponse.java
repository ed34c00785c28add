/*
 * Response whose data payload is a single Record; all parsing comes from BaseResponse.
 */
package app.core.ui.screen.page.response;

import app.core.ui.screen.page.model.Record;

public class EntityResponse extends BaseResponse<Record> {
}
