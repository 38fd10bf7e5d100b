package com.baidu.trace.fence;

/**
 * Administrative district fence. Its only factory always sets the source to server.
 */
public class DistrictFence extends Fence {

	/**
	 * 行政区关键字
	 */
	private String keyword;

	/**
	 * 行政区县级
	 */
	private String district;

	/**
	 * district is not set here and stays null until setDistrict is called.
	 */
	private DistrictFence(long fenceId, String fenceName,
			String monitoredPerson, int denoise, FenceSource fenceType,
			String keyword) {
		super(fenceId, fenceName, monitoredPerson, denoise, fenceType);
		this.keyword = keyword;
	}

	/**
	 * 创建行政区围栏
	 * 
	 * @param fenceId
	 *            行政区围栏ID
	 * @param fenceName
	 *            行政区围栏名称
	 * @param monitoredPerson
	 *            监控对象
	 * @param denoise
	 *            围栏去噪精度
	 * @param keyword
	 *            行政区关键字
	 * @return DistrictFence
	 */
	public static DistrictFence createDistrict(long fenceId, String fenceName,
			String monitoredPerson, int denoise, String keyword) {
		// The keyword argument is stored, so toString shows the district keyword.
		return new DistrictFence(fenceId, fenceName, monitoredPerson, denoise,
				FenceSource.server, keyword);
	}

	/**
	 * 标签围栏的区县属性
	 * 
	 * @param district
	 *            围栏对应的区县
	 * @return void
	 */
	public void setDistrict(String district) {
		this.district = district;
	}

	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();
		str.append("DistrictFence [fenceId=");
		str.append(fenceId);
		str.append(", fenceName=");
		str.append(fenceName);
		str.append(", fenceType=");
		str.append(fenceType);
		str.append(", monitoredPerson=");
		str.append(monitoredPerson);
		str.append(", keyword=");
		str.append(keyword);
		str.append(", district=");
		str.append(district);
		str.append(", denoise=");
		str.append(denoise);
		str.append("]");
		return str.toString();
	}
}
