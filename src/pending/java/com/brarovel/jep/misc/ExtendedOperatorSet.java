/*
 * Extends the standard operator table with factorial, percent and ternary operators. The
 * constructor registers each one under an id numbered after the standard ones, installs a new
 * precedence table that includes them, and then recomputes the standard operator relations.
 * Factorial and Percent each pop one number and push one result.
 */
package com.brarovel.jep.misc;

import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Operator;
import com.brarovel.jep.configurableparser.TernaryOperator;
import com.brarovel.jep.functions.If;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.standard.StandardOperatorTable;

import java.util.Locale;
import java.util.Stack;

/**
 * Adds the factorial operator !, the percent operator % and the ternary ? : operator
 * to the standard operator table.
 */
public class ExtendedOperatorSet extends StandardOperatorTable {
	/**
	 * Each static field below takes the next counter value in declaration order, so OP_FACT is 29,
	 * OP_PERCENT is 30 and OP_IF is 31.
	 */
	static int myNumOps = 29;
	/** Factorial operator. */
	public static final int OP_FACT = myNumOps++;
	/** Percentage operator. */
	public static final int OP_PERCENT = myNumOps++;
	/** ? : ternary operator */
	public static final int OP_IF = myNumOps++;
	
	private static final long serialVersionUID = 300L;

	/**
	 * Adds the factorial, % and the ternary operator
	 */
	public ExtendedOperatorSet() {
                int [][] precTable;
                Operator op;

                numOps = getNumOps();
		addOperator(OP_FACT,new Operator("FACT","!",new Factorial(),1029));
                op = new Operator("PERCENT","%",new Percent(),1029);
		addOperator(OP_PERCENT,op);
                op = new TernaryOperator("IF","?", ":",new If(),32776);
		addOperator(OP_IF, op);

		// Factorial and percent share the first row, and the ternary operator gets its own row
		// just before the last.
		precTable = new int[][]{
				{OP_FACT, OP_PERCENT},
				{9},
				{3, 18, 4}, 
				{5, 6, 7, 20, 21}, 
				{1, 2}, 
				{11, 13}, 
				{10, 14}, 
				{12}, 
				{15}, 
				{16}, 
				{17}, 
				{OP_IF},
				{19}
			};
                setPrecedenceTable(precTable);
                // Runs after the new precedence table is set, so the relations are built from the
                // extended table.
                setStandardOperatorRelations();

	}

	/**
	 * Factorial implemented using a long.
	 */
	public static class Factorial extends PostfixMathCommand {

		private static final long serialVersionUID = 300L;

		/**
		 * default constructor
		 */
		public Factorial() {
			numberOfParameters = 1;
		}

		@Override
		public void run(Stack<Object> stack, Locale locale) throws EvaluationException
		{
			Number p = (Number) stack.pop();
			// Starting at 1 means inputs below 2, including zero and negatives, give 1; longValue
			// truncates, so 3.7 yields 3! = 6.
			long r = 1L;
			for (long i = 2L; i <= p.longValue(); i++)
				r *= i;
			stack.push(r);
		}
	}

	/**
	 * Converts a percent to a decimal
	 */
	static class Percent extends PostfixMathCommand {

		private static final long serialVersionUID = 300L;

		/**
		 * default constructor
		 */
		public Percent() {
			numberOfParameters = 1;
		}

		@Override
		public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
			Number p = (Number) stack.pop();
			// Always pushes a Double, e.g. 50 becomes 0.5.
			stack.push(p.doubleValue() / 100.0);
		}
	}
}
