// Stand-in for the middleware server's Dataset: an id and its records in order.
package com.konylabs.middleware.dataobject;

import java.util.ArrayList;

public class Dataset {
	private String id;
	private ArrayList<Record> records = new ArrayList<Record>();

	public String getId() { return id; }

	public void setId(String id) { this.id = id; }

	public ArrayList<Record> getRecords() { return records; }

	public Record getRecord(int index) { return records.get(index); }

	public void setRecord(Record record) { records.add(record); }

	public String toString() { return id + records; }
}
