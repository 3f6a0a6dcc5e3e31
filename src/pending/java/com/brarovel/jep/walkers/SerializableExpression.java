/*
 * Flattens an expression tree into a list of elements and rebuilds the tree from that list,
 * optionally passing through a compact byte stream. The tree constructor walks the tree, and each
 * visit callback appends one Element, so children are listed before the node that uses them.
 * writeExternal writes each element as a tag byte plus payload and ends with END; readExternal
 * turns the tags back into elements until it meets END. toNode replays the list on a stack, using
 * a Jep instance's node factory and its function and operator tables.
 */
package com.brarovel.jep.walkers;

import com.brarovel.jep.Jep;
import com.brarovel.jep.JepException;
import com.brarovel.jep.ParseException;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.ASTFunNode;
import com.brarovel.jep.parser.ASTOpNode;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;
import com.brarovel.jep.standard.Complex;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * Converts from a tree to an object that's serializable and can be reconstructed later as a tree.
 * <p>
 * A new {@code Jep} instance will be needed to be constructed to reconstruct the tree.
 * 
 * Useful if you wish to store the tree but not the {@code Jep} instance it was created with.
 *
 */
public class SerializableExpression extends PostfixTreeWalker implements Externalizable {

	/**
	 * Version stamp for Java serialization; the element data itself goes through writeExternal and
	 * readExternal.
	 */
	private static final long serialVersionUID = 300L;

	/**
	 * Transient because writeExternal and readExternal carry the elements themselves. The order is
	 * significant: each function or operator element comes after the elements for its arguments.
	 */
	transient List<Element> list;

	/**
	 * Only used for deserializing.
	 * The constructor should not be used
	 */
	public SerializableExpression() { list = new ArrayList<Element>();}
	
	/**
	 * Constructs the SerializableExpression from a tree
	 * @param node root of the tree to be serialized
	 * @throws JepException throws JepException
	 */
	public SerializableExpression(Node node) throws JepException {
		// The list must exist before walk, because the visit callbacks append to it.
		this.list = new ArrayList<Element>();
		// Fills the list through the visit overrides below.
		walk(node);
	}

	/**Constructs a tree from the serializable object
	 * @param j Jep instance to use to construct the tree
	 * @return The root node of the tree
	 * @throws JepException
	 */
	public final Node toNode(Jep j) throws JepException {
		// For a+b the list is Variable a, Variable b, Operator +(2): a and b are pushed, then +
		// pops both and pushes one node, leaving exactly one root.
		Stack<Node> stack = new Stack<Node>();
		for(Element ele:list) ele.extract(stack,j);
		// An empty list leaves zero nodes; leftover operands leave more than one. Both cases are
		// rejected rather than returning a partial tree.
		if(stack.size()!=1) throw new JepException("Stack corrupted size"+stack.size());
		return stack.pop();

	}

	@Override
	public final void writeExternal(ObjectOutput out) throws IOException {
		// Each element writes its own tag byte first, so readExternal can tell the element kinds
		// apart.
		for(Element ele:list) ele.write(out);
		// Terminator that tells readExternal where the element sequence stops.
		out.writeByte(END);
	}

	@Override
	public final void readExternal(ObjectInput in)
	throws IOException, ClassNotFoundException {
		// Reads tagged records until END. A tag matching no case adds nothing, and the next byte
		// is read as a new tag. A stream ending before END makes readByte throw an EOFException.
		for(;;){
			byte op = in.readByte();
			String name;
			int nargs;
			switch(op){
			// Payload is the name, then the argument count, in the same order Function.write emits
			// them.
			case FUN:
			{
				name = in.readUTF();
				nargs = in.readInt();
				list.add(new Function(name,nargs));
			}
			break;
			case OP:
			{
				name = in.readUTF();
				nargs = in.readInt();
				list.add(new Operator(name,nargs));
			}
			break;
			case VAR:
			{
				name = in.readUTF();
				list.add(new Variable(name));
			}
			break;
			// Primitives are read back into their wrapper types, so a Constant keeps the same
			// value class it was written with.
			case BOOLEAN:
			{
				Boolean o = in.readBoolean();
				list.add(new Constant(o));
			}
			break;
			case BYTE:
			{
				Byte o = in.readByte();
				list.add(new Constant(o));
			}
			break;
			case CHAR:
			{
				Character o = in.readChar();
				list.add(new Constant(o));
			}
			break;
			case SHORT:
			{
				Short o = in.readShort();
				list.add(new Constant(o));
			}
			break;
			case INT:
			{
				Integer o = in.readInt();
				list.add(new Constant(o));
			}
			break;
			case LONG:
			{
				Long o = in.readLong();
				list.add(new Constant(o));
			}
			break;
			case FLOAT:
			{
				Float o = in.readFloat();
				list.add(new Constant(o));
			}
			break;
			case DOUBLE:
			{
				Double o = in.readDouble();
				list.add(new Constant(o));
			}
			break;
			case STRING:
			{
				String o = in.readUTF();
				list.add(new Constant(o));
			}
			break;

			// Two doubles, real part first, matching Constant.write.
			case COMPLEX:
			{
				double re = in.readDouble();
				double im = in.readDouble();
				list.add(new Constant(new Complex(re,im)));
				break;
			}
			// Fallback for any other value type, which uses standard Java object serialization.
			// This is where a ClassNotFoundException can arise.
			case OBJECT:
			{
				Object o = in.readObject();
				list.add(new Constant(o));
				break;
			}
			case END: return;
			}
		}
	}

	@Override
	protected void visit(ASTFunNode n, int args, int depth) throws JepException {
		// args is the child count reported by the walker; extract later pops exactly that many
		// nodes.
		list.add(new Function(n.getName(),args));
	}

	@Override
	protected void visit(ASTOpNode n, int args, int depth) throws JepException {
		list.add(new Operator(n.getName(),args));
	}

	@Override
	protected void visit(ASTVarNode n, int args, int depth) throws JepException {
		list.add(new Variable(n.getName()));
	}

	@Override
	protected void visit(ASTConstant n, int args, int depth)
	throws JepException {
		// The value is kept as is; its runtime class decides how Constant.write encodes it.
		list.add(new Constant(n.getValue()));
	
	}

	/**
	 * Get iterator of the elements that make up the tree
	 * @return An iterator over the elements that can be re-compiled into a tree
	 */
	public Iterator<Element> iterator() {
		// Read-only view, so callers cannot add or remove elements, although the elements
		// themselves are still reachable.
		return Collections.unmodifiableList(list).iterator();
	}

	@Override
	public String toString() {
		return list.toString();
	}


	/**
	 * Represents one element of the tree
	 */
	public interface Element {
		/**
		 * Used to re-construct the tree.
		 * Pops the needed nodes from the stack and pushes the resultant node back.
		 * @param stack
		 * @param j
		 * @throws ParseException
		 */
		void extract(Stack<Node> stack, Jep j) throws ParseException;
		/**
		 * Writes a tag byte then the payload; any change here must be matched in readExternal's
		 * switch.
		 */
		void write(ObjectOutput out) throws IOException;
	}

	/**
	 * Represents a variable
	 */
	public static class Variable implements com.brarovel.jep.walkers.SerializableExpression.Element{
		String name;
		Variable(String name) {
			this.name=name;
		}
	
		public void extract(Stack<Node> stack, Jep j) throws ParseException {
			// A variable has no children, so it only pushes.
			stack.push(j.getNodeFactory().buildVariableNodeCheckUndeclared(name));
		}
	
		public void write(ObjectOutput out) throws IOException {
			out.writeByte(VAR);
			out.writeUTF(name);
		}
		@Override
		public String toString() {
			return "Variable: "+name;
		}
	
		public String getName() {
			return name;
		}
	}

	/**
	 * Represents a function
	 */
	public static class Function implements com.brarovel.jep.walkers.SerializableExpression.Element{
		String name;
		int nargs;
		Function(String name, int nargs) {
			this.name=name;
			this.nargs=nargs;
		}

		public void extract(Stack<Node> stack,Jep j) throws ParseException {
			// Fills the array from the end because the last argument was pushed last. For f(x,y),
			// y is popped into slot 1 and x into slot 0, which keeps argument order.
			Node[] children = new Node[nargs];
			for(int i=nargs-1;i>=0;--i) {
				children[i] = stack.pop();
			}
			// The function is looked up by name in the given Jep's function table at rebuild time,
			// so that instance must define it.
			stack.push(j.getNodeFactory().buildFunctionNode(name,j.getFunctionTable().getFunction(name),children));
		}

		public void write(ObjectOutput out) throws IOException {
			out.writeByte(FUN);
			out.writeUTF(name);
			out.writeInt(nargs);
		}

		@Override
		public String toString() {
			return "Function: "+name+"("+nargs+")";
		}

		public String getName() {
			return name;
		}

		public int getNargs() {
			return nargs;
		}

	}

	/**
	 * Represents an operator
	 */
	public static class Operator implements com.brarovel.jep.walkers.SerializableExpression.Element{
		String name;
		int nargs;
		Operator(String name, int nargs) {
			this.name=name;
			this.nargs=nargs;
		}

		public void extract(Stack<Node> stack,Jep j) throws ParseException {
			Node[] children = new Node[nargs];
			for(int i=nargs-1;i>=0;--i) {
				children[i] = stack.pop();
			}
			// The operator is resolved by its name in the given Jep's operator table, so the
			// rebuilding instance must know that name.
			stack.push(j.getNodeFactory().buildOperatorNode(j.getOperatorTable().getOperatorsByName(name),children));
		}

		public void write(ObjectOutput out) throws IOException {
			out.writeByte(OP);
			out.writeUTF(name);
			out.writeInt(nargs);
		}

		@Override
		public String toString() {
			return "Operator: "+name+"("+nargs+")";
		}

		public String getName() {
			return name;
		}

		public int getNargs() {
			return nargs;
		}

	}

	/**
	 * Represents a constant
	 */
	public static class Constant implements com.brarovel.jep.walkers.SerializableExpression.Element {
		Object value;
		Constant(Object value) {this.value=value;}

		public void extract(Stack<Node> stack,Jep j) throws ParseException {
			stack.push(j.getNodeFactory().buildConstantNode(value));
		}

		public void write(ObjectOutput out) throws IOException {
			// Checks known wrapper types in turn, writing a tag and a fixed-width or UTF payload.
			// Complex becomes two doubles. Anything unmatched, including null, goes through
			// writeObject under the OBJECT tag.
			if(value instanceof Double) {
				Double d = (Double)value;
				out.writeByte(DOUBLE);
				out.writeDouble(d);
			} else if(value instanceof Boolean) {
				Boolean b = (Boolean)value;
				out.writeByte(BOOLEAN);
				out.writeBoolean(b);
			} else if(value instanceof Byte) {
				Byte a = (Byte)value;
				out.writeByte(BYTE);
				out.writeByte(a);
			} else if(value instanceof Character) {
				Character c = (Character)value;
				out.writeByte(CHAR);
				out.writeChar(c);
			} else if(value instanceof Short) {
				Short s = (Short)value;
				out.writeByte(SHORT);
				out.writeShort(s);
			} else if(value instanceof Integer) {
				Integer i = (Integer)value;
				out.writeByte(INT);
				out.writeInt(i);
			} else if(value instanceof Long) {
				Long l = (Long)value;
				out.writeByte(LONG);
				out.writeLong(l);
			} else if(value instanceof Float) {
				Float f = (Float)value;
				out.writeByte(FLOAT);
				out.writeFloat(f);
			} else if(value instanceof Complex) {
				Complex c = (Complex)value;
				out.writeByte(COMPLEX);
				out.writeDouble(c.re());
				out.writeDouble(c.im());
			} else if(value instanceof String) {
				String s = (String)value;
				out.writeByte(STRING);
				out.writeUTF(s);
			} else {
				out.writeByte(OBJECT);
				out.writeObject(value);
			}
		}

		@Override
		public String toString() {
			return "Constant: "+value;
		}

		public Object getValue() {
			return value;
		}

	}

	/**
	 * Tag bytes of the stream format; changing any value makes previously written streams
	 * unreadable. END is the only negative tag, so it cannot clash with an element kind.
	 */
	private final static byte END = -1;
	private final static byte VAR = 1;
	private final static byte FUN = 2;
	private final static byte OP = 3;
	private final static byte BOOLEAN = 4;
	private final static byte BYTE = 5;
	private final static byte CHAR = 6;
	private final static byte SHORT = 7;
	private final static byte INT = 8;
	private final static byte LONG = 9;
	private final static byte FLOAT = 10;
	private final static byte DOUBLE = 11;
	private final static byte STRING = 12;
	private final static byte COMPLEX = 13;
	private final static byte OBJECT = 14;

}
