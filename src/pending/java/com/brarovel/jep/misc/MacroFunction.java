package com.brarovel.jep.misc;

import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.Jep;
import com.brarovel.jep.ParseException;
import com.brarovel.jep.Variable;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Locale;
import java.util.Stack;

/**
 * Implementation of a simple variable macro.
 * 
 * Create an instance using the constructor with a function name,
 * a list of parameter names, and an expression.
 * 
 * e.g.
 * <pre>
 * MacroFunction mf1 = new MacroFunction("mf1",
 *    new String[]{"a","b"},"a^2+b*Pi");
 * </pre>
 * 
 * Then initialise it and use it normally:
 * <pre>
 * mf1.init(jep);
 * jep.addFunction("mf1",mf1);
 * Node n = jep.parse("mf1(2,3)");
 * Object r = jep.evaluate(n);
 * </pre>
 */
public class MacroFunction extends PostfixMathCommand {
	private static final long serialVersionUID = 300L;
	private transient Evaluator ev;
	private String name;
	protected transient Node topNode;
	private String expression;
	private String[] varNames;
	private transient Variable[] vars;
	private int nParam;

	/**
	 * Construct a macro function with a name, the parameter names and an expression.
	 * The parameter names should be made up of alphanumeric characters.
	 * The expression will be parsed using {@link Jep#parse(String)} when
	 * {@link #init(Jep)} is called.
	 * 
	 * Once created a custom function may be added to the Jep instance using:
	 *  {@link Jep#addFunction(String, PostfixMathCommandI)}.
	 * 
	 * @param funName name of the function
	 * @param parNames an array of parameter names
	 * @param exp expression string
	 */
	public MacroFunction(String funName, String[] parNames, String exp) {
		this.nParam = parNames.length;
		this.numberOfParameters = nParam;
		this.name = funName;
		// The array is cloned so later changes to the caller's array do not alter the parameter
		// names.
		this.varNames = parNames.clone();
		this.expression = exp;
		// These slots stay null until init binds them to Jep variables.
		this.vars = new Variable[nParam];
	}

	/**
	 * Convenience constructor for a function with one parameter.
	 * 
	 * @param funName name of the function
	 * @param parName single parameter name
	 * @param exp expression string
	 */
	public MacroFunction(String funName, String parName, String exp) {
		this.numberOfParameters = 1;
		this.name = funName;
		this.varNames = new String[]{parName};
		this.expression = exp;
		this.nParam = 1;
		vars = new Variable[1];
	}
	
	/**
	 * Must be called before run. Parameters are added as variables on the given Jep, so an
	 * existing variable with the same name is reused.
	 */
	public void init(Jep jep) throws ParseException {
		for(int i=0; i<nParam; i++)
			vars[i] = jep.addVariable(varNames[i]);
		topNode = jep.parse(expression);
		ev = jep.getEvaluator();
	}
	
	
	@Override
	public void run(Stack<Object> inStack, Locale l) throws EvaluationException {
		// topNode is null until init runs, and again after deserialization because it is
		// transient.
		if(topNode==null)
			throw new EvaluationException("MacroFunction "+name+" init method must be used before evaluation");
		Object[] oldVals = new Object[nParam];
		// The last argument is on top of the stack, so it is popped first. For mf1(2,3), b gets 3,
		// then a gets 2.
		for(int i=nParam-1; i>=0; i--) {
			// The previous values are kept so a same-named variable outside the macro, or an outer
			// call, gets its value back.
			oldVals[i] = vars[i].getValue();
			vars[i].setValue(inStack.pop());
		}
		// The restore loop runs even if eval throws, so the parameters get their previous values back.
		try {
			inStack.push(ev.eval(topNode,null));
		} finally {
			for(int i=nParam-1; i>=0; i--) {
				vars[i].setValue(oldVals[i]);
			}
		}
	}

	// transient Variable[] vars -- so need custom read
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		// Only vars is recreated here. topNode and ev stay null, so init must be called again
		// before run.
		vars = new Variable[nParam];
	}
	
	public String[] getParameterNames() {
		// A copy is returned so callers cannot change the stored names.
		return varNames.clone();
	}
	
	public String getName() {
		return name;
	}

	public Node getTopNode() {
	    return topNode;
	}

}
