package com.baidu.trace.model2;

/**
 * 批量轨迹点上传失败信息：服务端返回的失败说明
 */
public class FailInfo {

	public final String detail;

	public FailInfo(String detail) {
		this.detail = detail;
	}

	@Override
	public String toString() {
		return "FailInfo [detail=" + detail + "]";
	}
}
