/*
 * Adds an injected response handler and a placement ID to the request base.
 */
package com.vungle.sdk.net.http;

import com.vungle.sdk.HttpRequest;
import com.vungle.sdk.ResponseHandler;

public abstract class VungleHttpRequest extends HttpRequest
{
	protected ResponseHandler responseHandler;

	protected abstract String getPlacementId();
}
