package net.sysaza;

import com.thegrizzlylabs.sardineandroid.model.Multistatus;

/**
 * {@link ResponseHandler} returning a parsed multistatus response.
 */
public final class MultistatusResponseHandler extends BaseResponseHandler<Multistatus> {
}
