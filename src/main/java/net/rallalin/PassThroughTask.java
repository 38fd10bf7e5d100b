/*
 * EventFlusher whose passThrough returns each input unchanged; it passes null to the EventFlusher
 * constructor.
 */
package net.rallalin;

public class PassThroughTask<DataType> extends EventFlusher<DataType, DataType> {
	public PassThroughTask() {
		super(null);
	}

	@Override
	protected DataType passThrough(DataType d) {
		return d;
	}
}
