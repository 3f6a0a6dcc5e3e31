/*
 * Holds the intermediate form that Cluster builds and then flattens: row and column Headers, label
 * lists, and a Guava table mapping (row, column) keys to TableElements that gather source cell
 * positions and sheets. Headers keep distinct heading lists, compared without regard to case, in
 * insertion order. isDataEmpty starts true and changes only through setIsDataEmpty, and
 * Cluster.generateClusteredData stops early while it is true.
 */
package com.adventnet.zoho.websheet.model.action;

import com.adventnet.zoho.websheet.model.Sheet;
import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class VirtualTable
{
    private final Headers rowHeaders, columnHeaders;
    private final List<Object> rowLabels, columnLabels;
    private final Table<Integer, Integer, VirtualTable.TableElement> dataTable;
    private boolean isDataEmpty;

    public VirtualTable()
    {
        this.rowHeaders = new Headers();
        this.columnHeaders = new Headers();
        this.rowLabels = new ArrayList<> ();
        this.columnLabels = new ArrayList<> ();
        this.dataTable = HashBasedTable.create();
        this.isDataEmpty = true;
    }

    public VirtualTable.Headers getColumnHeaders()
    {
        return this.columnHeaders;
    }

    public List<Object> getColumnLabels()
    {
        return this.columnLabels;
    }

    public Table<Integer, Integer, VirtualTable.TableElement> getDataTable()
    {
        return this.dataTable;
    }

    public VirtualTable.Headers getRowHeaders()
    {
        return this.rowHeaders;
    }

    public List<Object> getRowLabels()
    {
        return this.rowLabels;
    }

    public boolean isDataEmpty()
    {
        return this.isDataEmpty;
    }

    public void setIsDataEmpty(boolean isDataEmpty)
    {
        this.isDataEmpty = isDataEmpty;
    }

    public static class HeaderElement
    {
        private List<Integer> depthIndexOrder;
        private final List<String> headings;

        public HeaderElement(List<String> headings)
        {
            this.headings = headings;
        }

        /**
         * Checks only that every heading of obj appears in this, ignoring case, order and
         * duplicates. Example: this ["A", "B"] equals obj ["a"], but this ["a"] does not equal obj
         * ["A", "B"]. A null heading matches only null.
         */
        public boolean equals(Object obj)
        {
            if (obj == null) {
                return false;
            }
            else if (this.getClass() != obj.getClass()) {
                return false;
            }
            HeaderElement header = (HeaderElement)obj;
            for (String str : header.headings) {
                if (str != null ? !this.headings.stream().anyMatch(item -> str.equalsIgnoreCase(item)) : !this.headings.contains(str)) {
                    return false;
                }
            }
            return true;
        }

        public List<Integer> getDepthOrder()
        {
            return this.depthIndexOrder;
        }

        public List<String> getHeadings()
        {
            return this.headings;
        }

        /**
         * Hashes the set of lower-cased headings, so case, order and duplicates do not change it,
         * and lists that match case-insensitively both ways hash alike.
         */
        public int hashCode()
        {
            int hash = 7;
            Set<String> headersLowerCase = new HashSet<>();
            for (String heading:this.headings) {
                if(heading != null){
                    heading = heading.toLowerCase();
                }
                headersLowerCase.add(heading);
            }

            hash = 79 * hash + headersLowerCase.hashCode();
            return hash;
        }

        /**
         * The depth order takes no part in equals or hashCode.
         */
        public void setDepthOrder(List<Integer> depthIndexOrder)
        {
            this.depthIndexOrder = depthIndexOrder;
        }

        public String toString()
        {
            return "HeaderElement" + "{" + "headings=" + this.headings + ", depthIndexOrder=" + this.depthIndexOrder + '}';
        }
    }


    public static class Headers
    {
        /**
         * headersCount holds the last value set, and totalHeadersCount sums every value ever set.
         */
        private int headersCount,totalHeadersCount;
        private final Map<HeaderElement, Integer> headerElements;

        public Headers()
        {
            this.headerElements = new LinkedHashMap<> ();
        }

        /**
         * A heading list equal to one already present is dropped, and the first element keeps its
         * depth order; new elements get their insertion position as their value.
         */
        public void addHeadings(List<String> list, List<Integer> depthIndexOrder)
        {
            HeaderElement header = new HeaderElement(list);
            header.setDepthOrder(depthIndexOrder);
            if(!this.headerElements.containsKey(header)){
                this.headerElements.put(header, this.headerElements.size());
            }
        }

        /**
         * Throws NullPointerException when no equal element exists, because the missing Integer is
         * unboxed.
         */
        public int indexOfHeadings(List<String> headings)
        {
            return this.headerElements.get(new HeaderElement(headings));
        }

        public int hashCode()
        {
            int hash = 3;
            hash = 79 * hash + Objects.hashCode(this.headerElements);
            return hash;
        }

        public boolean equals(Object obj)
        {
            if (obj == null) {
                return false;
            }
            else if (this.getClass() != obj.getClass()) {
                return false;
            }
            Headers headers = (Headers)obj;
            if (!Objects.equals(this.headerElements, headers.headerElements)) {
                return false;
            }
            return true;
        }

        /**
         * This count is set from outside and can differ from getSize, which counts distinct
         * heading elements.
         */
        public int getHeadersCount()
        {
            return headersCount;
        }

        public int getSize()
        {
            return this.headerElements.size();
        }

        public Set<HeaderElement> getHeadings()
        {
            return this.headerElements.keySet();
        }
        public int getTotalHeadersCount()
        {
            return totalHeadersCount;
        }

        public void setHeadersCount (int dataCount)
        {
            totalHeadersCount += dataCount;
            this.headersCount = dataCount;
        }
    }



    /**
     * The three lists run in parallel: position i in each gives one source cell's row, column and
     * sheet. equals compares them in order.
     */
    public static class TableElement
    {
        private final List<Integer> rowIndices, colIndices;
        private final List<Sheet> sheets;

        public TableElement()
        {
            this.rowIndices = new ArrayList<> ();
            this.colIndices = new ArrayList<> ();
            this.sheets = new ArrayList<> ();
        }

        /**
         * Entries are appended, so repeated calls with the same cell store it more than once.
         */
        public void addEntries(int r, int c, Sheet sheet)
        {
            this.rowIndices.add(r);
            this.colIndices.add(c);
            this.sheets.add(sheet);
        }

        public int hashCode()
        {
            int hash = 3;
            hash = 13 * hash + Objects.hashCode(this.rowIndices);
            hash = 13 * hash + Objects.hashCode(this.colIndices);
            hash = 13 * hash + Objects.hashCode(this.sheets);
            return hash;
        }

        public boolean equals(Object obj)
        {
            if (obj == null) {
                return false;
            }
            else if (this.getClass() != obj.getClass()) {
                return false;
            }
            TableElement other = (TableElement)obj;
            if (!Objects.equals(this.rowIndices, other.rowIndices)) {
                return false;
            }
            if (!Objects.equals(this.colIndices, other.colIndices)) {
                return false;
            }
            if (!Objects.equals(this.sheets, other.sheets)) {
                return false;
            }
            return true;
        }

        public List<Integer> getColIndices()
        {
            return this.colIndices;
        }

        public List<Integer> getRowIndices()
        {
            return this.rowIndices;
        }

        public List<Sheet> getSheets()
        {
            return this.sheets;
        }
    }

}
