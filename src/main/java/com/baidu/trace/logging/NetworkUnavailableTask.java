/*
 * Runnable that reports a location failure, code 14002 with a fixed message, to the owning task's
 * client, forwarding its tag, parameters and listener.
 */
package com.baidu.trace.logging;

final class NetworkUnavailableTask implements Runnable {
	private TraceManager.TraceTask owner;

	NetworkUnavailableTask(TraceManager.TraceTask task) {
		this.owner = task;
	}

	@Override
	public final void run() {
		TraceManager.TraceTask task = this.owner;
		task.client.onLocationFail(task.requestTag, 14002, "网络不可用", task.requestParams, task.listener);
	}
}
