package com.brarovel.jep.parser;

import com.adventnet.zoho.websheet.model.ext.functions.ScalarFunctionI;
import com.brarovel.jep.JepException;
import com.brarovel.jep.Operator;
import com.brarovel.jep.Parser;
import com.brarovel.jep.ParserVisitor;
import com.brarovel.jep.PostfixMathCommandI;

/**
 * Tree node for operators.
 */
public class ASTOpNode extends ASTFunNode {

	/** The operator represented by this Node. */
	private Operator opID = null;

	/** The post fix math command */
	private PostfixMathCommandI pfmc;

	
	/** 
	 * Construct an empty operator node.
	 * @param id Node identifier type
	 */
	public ASTOpNode(int id) {
		super(id);
	}
	/**
	 * Construct an empty operator node.
	 * @param p the parser
	 * @param id Node identifier type
	 */
	public ASTOpNode(Parser p, int id) {
		super(p,id);
	}
	/** {@inheritDoc} */
	@Override
	public Object jjtAccept(ParserVisitor visitor, Object data) throws JepException {
		return visitor.visit(this, data);
	}
	/** Set the operator. 
	 * It also set the PostfixMathCommand (pfmc)
	 * and the scalar flag for any child nodes.
	 * @param op the operator.
	*/
	public void setOperator(Operator op) {
		opID = op;
		// The command is captured now, so later changes to the operator's command are not seen.
		pfmc = opID.getPFMC();
		// Only children attached at this point are marked. Children added afterwards keep their
		// flag. A null command leaves every child as it is.
		if(pfmc != null &&
		!(pfmc instanceof ScalarFunctionI))
			for (int i=0; i<jjtGetNumChildren(); i++) {
				((SimpleNode)jjtGetChild(i)).setIsScalar(false);
			}
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		// This requires setOperator to have been called first, since opID is dereferenced
		// directly.
		return "Operator: \"" + opID.getName() + "\"";
	}

	/** {@inheritDoc} */
	@Override
	public String getName() {
		return opID.getName();
	}

	/**
	 * Equality is defined on the name of the operator.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ASTOpNode)) return false;
		if(!super.equals(obj)) return false;
		ASTOpNode other = (ASTOpNode)obj;
		// Operator names are compared ignoring case, and two nodes with no operator count as
		// equal.
		String s1 = opID!=null?opID.getName():null;
		String s2 = other.opID!=null?other.opID.getName():null;
		if(s1!=null) {
			// equalsIgnoreCase returns false when s2 is null.
			return s1.equalsIgnoreCase(s2);
		} else {
			return s2==null;
		}
	}

	@Override
	public int hashCode() {
		String s = opID!=null?opID.getName():null;
		return super.hashCode()*13 + ((s!=null)?caseInsensitiveHash(s):0);
	}

	private static int caseInsensitiveHash(String s) {
		int h = 0;
		for (int i=0; i<s.length(); i++) {
			h = 31*h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
		}
		return h;
	}

	/**
	 * Get the operator represented by this Node.
	 * @return the operator.
	 */
	public Operator getOperator() {
		return opID;
	}

	/** {@inheritDoc} */
	@Override
	public PostfixMathCommandI getPFMC() {
		return pfmc;
	}
	
}
