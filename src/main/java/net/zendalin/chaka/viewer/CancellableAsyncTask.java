/*
 * Runs a MuPDF task definition as a background task. onStart is called before the work and
 * onResult after it, and the definition's cookie is released on both completion and cancellation.
 * Subclasses override the two hooks.
 */
package net.zendalin.chaka.viewer;

import async.BackgroundTask;

import com.artifex.mupdf.fitz.Cookie;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public class CancellableAsyncTask<Params, Result> {
	public final MuPDFCancellableTaskDefinition definition;
	public final BackgroundTask task;

	public void onStart() {
	}

	public void onResult(Object result) {
	}

	public CancellableAsyncTask(MuPDFCancellableTaskDefinition task) {
		definition = task;
		this.task = new BackgroundTask() {
			public Object doInBackground(Object... params) {
				return definition.runTask(definition.cookie, params);
			}

			public void onPostExecute(Object result) {
				CancellableAsyncTask.this.onResult(result);
				definition.releaseCookie();
			}

			public void onPreExecute() {
				CancellableAsyncTask.this.onStart();
			}

			public void onCancelled(Object result) {
				definition.releaseCookie();
			}
		};
	}

	/**
	 * Aborting the cookie signals the running MuPDF call to stop, and the exceptions thrown by the
	 * following get are swallowed.
	 */
	public final void cancelTask() {
		task.cancel(true);
		Cookie cookie = definition.cookie;
		if (cookie != null) {
			cookie.abort();
		}

		try {
			task.get();
		} catch (InterruptedException ie) {
		} catch (ExecutionException e) {
		} catch (CancellationException e) {
		}
	}
}
