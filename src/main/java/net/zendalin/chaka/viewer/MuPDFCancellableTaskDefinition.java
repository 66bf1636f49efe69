/*
 * Task definition that owns one MuPDF Cookie from construction onward. releaseCookie destroys it
 * and nulls the field, so repeated calls do nothing.
 */
package net.zendalin.chaka.viewer;

import com.artifex.mupdf.fitz.Cookie;

public abstract class MuPDFCancellableTaskDefinition<Params, Result> implements
		CancellableTaskDefinition<Params, Result> {

	public Cookie cookie;

	public MuPDFCancellableTaskDefinition() {
		cookie = new Cookie();
	}

	public final void releaseCookie() {
		if(cookie == null) return;
		cookie.destroy();
		cookie = null;
	}

	public abstract Boolean runTask(Cookie cookie, Object... params);
}
