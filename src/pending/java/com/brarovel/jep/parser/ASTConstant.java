package com.brarovel.jep.parser;

import com.brarovel.jep.JepException;
import com.brarovel.jep.Parser;
import com.brarovel.jep.ParserVisitor;

/**
 * Tree node for Constants.
 */
public class ASTConstant extends SimpleNode {

	/** The value of the constant node. */
	private Object value;

        /**
         * The flag takes part in equals and hashCode, so equal values differ if only one is
         * marked.
         */
        private boolean isPercentage = false;
	
	/**
	 * Construct a ASTConstant node.
	 * @param id token type identifier
	 */
	public ASTConstant(int id) {
		super(id);
	}
	/**
	 * Construct a ASTConstant node.
	 * @param p the parser
	 * @param id token type identifier
	 */
	public ASTConstant(Parser p, int id) {
		super(p,id);
	}

	@Override
	public Object jjtAccept(ParserVisitor visitor, Object data) throws JepException {
		return visitor.visit(this,data);
	}
	
	@Override
	public String toString() {
		return "Constant: "+getValue();
	}
	
	/** 
	 * Equality depends on the value and the percentage flag.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ASTConstant)) return false;
		// The SimpleNode-level equality must hold before the value and flag are compared.
		if(!super.equals(obj)) return false;
		ASTConstant other = (ASTConstant)obj;
		// A null value equals only another null value.
		return ((value ==null)?(other.value ==null):value.equals(other.value))
			&& isPercentage == other.isPercentage;
	}
	
	@Override
	public int hashCode() {
		// The same fields used by equals feed the hash, each step multiplied by 13.
		return (super.hashCode()*13 + ((value!=null)?value.hashCode():0)) *13 + Boolean.valueOf(isPercentage).hashCode();
	}

	/**
	 * Get the value of the constant.
	 * @return Object the value
	 */
	public Object getValue() {
		return value;
	}

        public boolean isPercentage() {
                return isPercentage;
        }

        /**
         * Changing this flag on a node held in a hashed collection changes its hash.
         */
        public void setIsPercentage(boolean isPercentage) {
                this.isPercentage = isPercentage;
        }
	
	/**
	 * Set the value.
	 * @param obj The new value of the constant node.
	 */
	public void setValue(Object obj) {
		value = obj;
	}

}
