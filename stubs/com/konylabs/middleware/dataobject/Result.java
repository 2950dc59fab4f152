// Stand-in for the middleware server's Result: the datasets a service returns.
package com.konylabs.middleware.dataobject;

import java.util.ArrayList;

public class Result {
	private ArrayList<Dataset> dataSets = new ArrayList<Dataset>();

	public ArrayList<Dataset> getDataSets() { return dataSets; }

	public void setDataSets(ArrayList<Dataset> dataSets) { this.dataSets = dataSets; }

	public void setDataSet(Dataset dataSet) { dataSets.add(dataSet); }
}
