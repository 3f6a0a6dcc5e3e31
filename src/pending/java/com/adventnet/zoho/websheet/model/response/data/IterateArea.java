/*
 * Walks the cells of a sheet's areas one at a time: every active area first, then every cached
 * area, tagging each CellInfo with ACTIVE or CACHE status. Areas are registered through the
 * package-private add methods before iteration. Each list keeps its own area, row and column
 * counters, so the two passes advance independently.
 */
package com.adventnet.zoho.websheet.model.response.data;

import java.util.ArrayList;

public class IterateArea {
	ArrayList<Area> activeAreas = new ArrayList<>();
	ArrayList<Area> cachedAreas = new ArrayList<>();
	String sheetName;
	int chdAreaCnt;
	int actRowCnt;
	int actColCnt;

	int chdRowCnt;
	int chdColCnt;
	int actAreaCnt;

	IterateArea(String sheetName) {
		this.sheetName = sheetName;
		chdAreaCnt = 0;
		actRowCnt = 0;
		actColCnt = 0;
		chdRowCnt = 0;
		chdColCnt = 0;
		actAreaCnt = 0;
	}

	void addActiveAreas(Area area) {
		// Inserting at index 0 makes active areas come out in reverse order of addition, while
		// cached areas keep their order.
		activeAreas.add(0, area);
	}

	void addChachedAreas(Area area) {
		cachedAreas.add(area);
	}

	public boolean hasNext() {
		return hasNextActive() || hasNextCached();
	}

	private boolean hasNextActive() {
		return actAreaCnt < activeAreas.size() && activeAreas.get(actAreaCnt).getRow().size() > actRowCnt
				&& activeAreas.get(actAreaCnt).getCol().size() > actColCnt;
	}

	private boolean hasNextCached() {
		return chdAreaCnt < cachedAreas.size() && cachedAreas.get(chdAreaCnt).getRow().size() > chdRowCnt
				&& cachedAreas.get(chdAreaCnt).getCol().size() > chdColCnt;
	}

	/**
	 * Once active cells run out, this calls nextCached, which throws IterateException when the
	 * cached areas are exhausted too; callers check hasNext first.
	 */
	public CellInfo next() throws IterateException {
		if (hasNextActive()) {
			return nextActive();
		}
		return nextCached();
	}

	public CellInfo nextActive() throws IterateException {
		if (actAreaCnt >= activeAreas.size()) {
			throw new IterateException("NoSuchElementFound");
		}
		CellInfo info = new CellInfo(activeAreas.get(actAreaCnt).getRow().get(actRowCnt),
				activeAreas.get(actAreaCnt).getCol().get(actColCnt++), ViewPortStatus.ACTIVE);
		// The column counter advances fastest. For rows [r1, r2] and columns [c1, c2, c3], the
		// order is (r1,c1), (r1,c2), (r1,c3), (r2,c1), and so on. After (r2,c3), both counters
		// reset and actAreaCnt moves on to the next area.
		if (actColCnt >= activeAreas.get(actAreaCnt).getCol().size()) {
			actColCnt = 0;
			actRowCnt++;
		}
		if (actRowCnt >= activeAreas.get(actAreaCnt).getRow().size()) {
			actRowCnt = 0;
			actAreaCnt++;
		}
		return info;
	}

	public CellInfo nextCached() throws IterateException {
		if (chdAreaCnt >= cachedAreas.size()) {
			throw new IterateException("NoSuchElementFound");
		}
		CellInfo info = new CellInfo(cachedAreas.get(chdAreaCnt).getRow().get(chdRowCnt),
				cachedAreas.get(chdAreaCnt).getCol().get(chdColCnt++), ViewPortStatus.CACHE);
		if (chdColCnt >= cachedAreas.get(chdAreaCnt).getCol().size()) {
			chdColCnt = 0;
			chdRowCnt++;
		}
		if (chdRowCnt >= cachedAreas.get(chdAreaCnt).getRow().size()) {
			chdRowCnt = 0;
			chdAreaCnt++;
		}
		return info;
	}

	ArrayList<Area> getActiveAreas() {
		return activeAreas;
	}

	ArrayList<Area> getCachedAreas() {
		return cachedAreas;
	}
}
