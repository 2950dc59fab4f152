// Stand-in for the middleware server's Record: params and child datasets in order.
package com.konylabs.middleware.dataobject;

import java.util.ArrayList;

public class Record {
	private ArrayList<Param> params = new ArrayList<Param>();
	private ArrayList<Dataset> datasets = new ArrayList<Dataset>();

	public ArrayList<Param> getParams() { return params; }

	public void setParam(Param param) { params.add(param); }

	public Param getParam(String name) {
		for (Param param : params)
			if (param.getName().equals(name)) return param;
		return null;
	}

	public ArrayList<Dataset> getDatasets() { return datasets; }

	public void setDataset(Dataset dataset) { datasets.add(dataset); }

	public String toString() { return datasets.isEmpty() ? params.toString() : params + " " + datasets; }
}
