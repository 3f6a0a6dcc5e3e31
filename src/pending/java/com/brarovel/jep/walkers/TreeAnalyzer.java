package com.brarovel.jep.walkers;

import com.brarovel.jep.JepException;
import com.brarovel.jep.Operator;
import com.brarovel.jep.Variable;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.ASTFunNode;
import com.brarovel.jep.parser.ASTOpNode;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * A PostfixTreeWalker that can be used to determine the content of an abstract syntax tree.
 *
 * The analyser acts on an Abstract syntax tree and collects information on the contents
 * including the depth of the tree, The number of nodes in the tree, and collects a count of unique names.
 */
public class TreeAnalyzer extends PostfixTreeWalker{
	
	/**
	 * Keyed by name through VariableComparitor, so distinct Variable objects with the same name
	 * share one count and iterate in name order.
	 */
	Map<Variable,Integer> variables=new TreeMap<Variable,Integer>(new VariableComparitor());
	/**
	 * Functions are counted by name and iterate in sorted order.
	 */
	Map<String,Integer> functions=new TreeMap<String,Integer>();
	/**
	 * Keyed by the Operator object itself, so the order in toString is unspecified.
	 */
	Map<Operator,Integer> operators=new HashMap<Operator,Integer>();
	/**
	 * Constants are grouped by equals, so Integer 2 and Double 2.0 are counted as separate
	 * entries.
	 */
	Map<Object,Integer> constants = new HashMap<Object,Integer>();
	int maxDepth=0;
	/**
	 * Always equals numFuns + numOps + numVars + numConst, since every visit and merge updates
	 * both sides.
	 */
	int numNodes = 0;
	int numFuns = 0;
	int numOps = 0;
	int numVars = 0;
	int numConst = 0;

	/**
	 * Default constructor
	 */
	public TreeAnalyzer() {
		super();
	}
	
	/**
	 * Constructor that walks the tree automatically
	 * @param node root node of the tree to be analysed
	 * @throws JepException throws JepException
	 */
	public TreeAnalyzer(Node node) throws JepException {
		super();
		walk(node);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Nodes: "+numNodes+", depth: "+maxDepth+"\n");
		sb.append("Variables: "+numVars+" - ");
		int i=0;
		for(Map.Entry<Variable,Integer> e:variables.entrySet()) {
			if(i>0) sb.append(", ");
			sb.append(e.getKey().getName()+"("+e.getValue()+")");
			i++;
		}
		sb.append("\nFunctions: "+numFuns+" - ");
		i=0;
		for(Map.Entry<String,Integer> e:functions.entrySet()) {
			if(i>0) sb.append(", ");
			sb.append(e.getKey()+"("+e.getValue()+")");
			i++;
		}
		sb.append("\nOperators: "+numOps+" - ");
		i=0;
		for(Map.Entry<Operator,Integer> e:operators.entrySet()) {
			if(i>0) sb.append(", ");
			sb.append("\""+e.getKey().getName()+"\"("+e.getValue()+")");
			i++;
		}
		sb.append("\nConstants: "+numConst+" - ");
		i=0;
		for(Map.Entry<Object,Integer> e:constants.entrySet()) {
			if(i>0) sb.append(", ");
			sb.append(e.getKey()+"("+e.getValue()+")");
			i++;
		}
		return sb.toString();
	}


	@Override
	protected void visit(ASTFunNode t, int args, int depth) {
		++numNodes;
		++numFuns;
		// Keeps the largest depth the walker reports.
		if (depth>maxDepth) maxDepth=depth;
		Integer x = functions.get(t.getName());
		// The first sighting stores 1; each later sighting adds one to the stored count.
		int ix = x!=null? 1+x:1;
		functions.put(t.getName(),ix);
	}

	@Override
	protected void visit(ASTOpNode t, int args, int depth) {
		++numNodes;
		++numOps;
		if (depth>maxDepth) maxDepth=depth;
		Integer x = operators.get(t.getOperator());
		int ix = x!=null? 1+x:1;
		operators.put(t.getOperator(),ix);
	}

	@Override
	protected void visit(ASTVarNode t, int args, int depth) {
		++numNodes;
		++numVars;
		if (depth>maxDepth) maxDepth=depth;
		Integer x = variables.get(t.getVar());
		int ix = x!=null? 1+x:1;
		variables.put(t.getVar(),ix);
	}

	@Override
	protected void visit(ASTConstant t, int args, int depth) {
		++numNodes;
		++numConst;
		if (depth>maxDepth) maxDepth=depth;
		Integer x = constants.get(t.getValue());
		int ix = x!=null? 1+x:1;
		constants.put(t.getValue(),ix);
	}

	
	/**
	 * Gets a sorted array of the variable names encountered.
	 * @return array of the variable names encountered.
	 */
	public String[] getVariableNames() {
		String[] s = new String[variables.size()];
		int i = 0;
		// Names are already unique because the map is keyed by name.
		for(Variable v:variables.keySet())
			s[i++] = v.getName();
		Arrays.sort(s);
		return s;
	}
	
	/**
	 * Adds the statistics from another TreeAnalyser
	 * @param tw
	 */
	public void merge(TreeAnalyzer tw) {
		// Counts for shared keys are summed: 2 occurrences here and 3 in tw give 5. tw itself is
		// not changed. Merging an analyzer into itself doubles every count.
		for(Map.Entry<Variable,Integer> en:tw.variables.entrySet()) {
			Integer x = variables.get(en.getKey());
			if(x==null) x=0;
			int y = x+en.getValue();
			variables.put(en.getKey(), y);
		}
		
		for(Map.Entry<String,Integer> en:tw.functions.entrySet()) {
			Integer x = functions.get(en.getKey());
			if(x==null) x=0;
			int y = x+en.getValue();
			functions.put(en.getKey(), y);
		}

		for(Map.Entry<Operator,Integer> en:tw.operators.entrySet()) {
			Integer x = operators.get(en.getKey());
			if(x==null) x=0;
			int y = x+en.getValue();
			operators.put(en.getKey(), y);
		}

		for(Map.Entry<Object,Integer> en:tw.constants.entrySet()) {
			Integer x = constants.get(en.getKey());
			if(x==null) x=0;
			int y = x+en.getValue();
			constants.put(en.getKey(), y);
		}
		
		// Depth takes the larger value rather than the sum, because the trees are analysed
		// separately.
		maxDepth = (tw.maxDepth>maxDepth)?tw.maxDepth:maxDepth;
		numConst += tw.numConst;
		numFuns += tw.numFuns;
		numNodes += tw.numNodes;
		numOps += tw.numOps;
		numVars += tw.numVars;
	}


	/**
	 * gets the map of constants found and their number of occurances.
	 * @return map of constants found
	 */
	public Map<Object,Integer> getConstants() {
		// Returns the live map, so changes made by the caller alter this analyzer's statistics.
		return constants;
	}


	/**
	 * gets a map of the functions found and their number of occurances.
	 * @return map of functions
	 */
	public Map<String,Integer> getFunctions() {
		return functions;
	}


	/**
	 * gets the maximum depth of the tree.
	 * @return maxDepth
	 */
	public int getMaxDepth() {
		return maxDepth;
	}


	/**
	 * Gets the total number of constants.
	 * @return total number of constants
	 */
	public int getNumConst() {
		return numConst;
	}


	/**
	 * Gets the number of functions.
	 * @return number of functions
	 */
	public int getNumFunctions() {
		return numFuns;
	}


	/**
	 * Gets the total number of nodes.
	 * @return number of nodes
	 */
	public int getNumNodes() {
		return numNodes;
	}


	/**
	 * number of operators.
	 * @return number of operators
	 */
	public int getNumOperators() {
		return numOps;
	}



	/**
	 * Gets the total number of variables
	 * @return total number of variables
	 */
	public int getNumVariables() {
		return numVars;
	}


	/**
	 * Gets a map of the operators and their number of occurances
	 * @return map of operators
	 */
	public Map<Operator,Integer> getOperators() {
		return operators;
	}


	/**
	 * Gets a map of the variables and their number of occurances
	 * @return map of variables
	 */	
	public Map<Variable,Integer> getVariables() {
		return variables;
	}


	/**
	 * variable comparison, compares on name.
	 */
	class VariableComparitor implements Comparator<Variable> {
		public int compare(Variable a, Variable b) {
			return a.getName().compareTo(b.getName());
		}
	}

}
