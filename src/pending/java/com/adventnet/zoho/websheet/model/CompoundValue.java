/*
 * An immutable value made of enum-keyed element values, one of which (the label element) also
 * supplies the type and content passed to the Value superclass. Every modifier copies the current
 * state into a Builder, applies the change and builds a new instance, leaving this one unchanged.
 * The Builder drops null keys and values, and at build time it checks that a label key is set and
 * belongs to the compound type's key enum.
 */
package com.adventnet.zoho.websheet.model;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public class CompoundValue<E extends Enum<E> & CompoundType.CompoundElementKey> extends Value {

	private final CompoundType compoundType;
	private final E labelElementKey;
	private final ImmutableMap<E, Value> elementsMap;
	
	/**
	 * The element map is copied into an immutable enum map, so later edits to the builder's map do
	 * not reach this value.
	 */
	private CompoundValue(CompoundType compoundType, E labelElementKey, Map<E, Value> mapToCopy, Cell.Type aType, Object content) {
		super(aType, content);
			this.compoundType = compoundType;
			this.labelElementKey = labelElementKey;
			this.elementsMap = Maps.immutableEnumMap(mapToCopy);
	}
	public Value get(E elementKey) {
		return elementsMap.get(elementKey);
	}
	public CompoundValue<E> setLabelElementKey(E labelElementKey) {
		return duplicate().setLabelElementKey(labelElementKey).build();
	}

	public CompoundValue<E> set(E elementKey, Value element) {
		return duplicate().put(elementKey, element).build();
	}
	
	public CompoundValue<E> setAll(Map<E, Value> elementsMap) {
		return duplicate().putAll(elementsMap).build();
	}
	
	public CompoundValue<E> remove(E elementKey) {
		return duplicate().remove(elementKey).build();
	}
	
	public CompoundValue<E> removeAll(Collection<E> elementKeys) {
		return duplicate().removeAll(elementKeys).build();
	}
	
	/**
	 * Seeds a new builder with this value's type, label key and elements; every modifier starts
	 * from this copy.
	 */
	private Builder<E> duplicate() {
		return new Builder<E>(compoundType).setLabelElementKey(labelElementKey).putAll(elementsMap);
	}

	@Override
	public int hashCode() {
		int hash = 7;
		hash = 73 * hash + Objects.hashCode(this.compoundType);
		hash = 73 * hash + Objects.hashCode(this.labelElementKey);
		hash = 73 * hash + Objects.hashCode(this.elementsMap);
		return hash;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final CompoundValue<?> that = (CompoundValue<?>)obj;
		// Compound types are compared by reference rather than with equals.
		if (this.compoundType != that.compoundType) {
			return false;
		}
		if (!Objects.equals(this.labelElementKey, that.labelElementKey)) {
			return false;
		}
		if (!Objects.equals(this.elementsMap, that.elementsMap)) {
			return false;
		}
		return true;
	}
	
	public CompoundType getCompoundType() {
		return compoundType;
	}
	public E getLabelElementKey() {
		return labelElementKey;
	}
	
	public static class Builder<E extends Enum<E> & CompoundType.CompoundElementKey> {
		private CompoundType compoundType;
		private E labelElementKey;
		private final Map<E, Value> elementsMap;
		
		public Builder (CompoundType compoundType) {
			if(compoundType == null) {
				throw new IllegalArgumentException();
			}
			this.compoundType = compoundType;
			elementsMap = new HashMap<>();
		}

		/**
		 * A null key or value is silently ignored rather than stored, so put(k, null) does not
		 * remove k; remove does that.
		 */
		public Builder<E> put(E labelElementKey, Value element) {
			if(labelElementKey == null || element == null) {
				return this;
			}
			elementsMap.put(labelElementKey, element);
			return this;
		}
		
		public Builder<E> putAll(Map<E, Value> elements) {
			// Null entries are filtered out before Collectors.toMap, which throws on null values.
			Map<E, Value> filteredMap = elements.entrySet().stream().filter(entry -> entry.getKey() != null && entry.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
			elementsMap.putAll(filteredMap);
			return this;
		}
		
		public Builder<E> remove(E elementKey) {
			elementsMap.remove(elementKey);
			return this;
		}
		
		public Builder<E> removeAll(Collection<E> elementKeys) {
			elementsMap.keySet().removeAll(elementKeys);
			return this;
		}
		
		/**
		 * Throws IllegalStateException if the label key is missing or its enum class differs from
		 * the compound type's element key class. If the label key has no element,
		 * Value.EMPTY_VALUE supplies the type and content, so a builder with only a label key
		 * still builds.
		 */
		public CompoundValue<E> build() {
			if(compoundType == null || labelElementKey == null) { 
				throw new IllegalStateException();
			}
			if(!compoundType.getElementKeyClass().equals(labelElementKey.getClass())) { //E mapping error
				throw new IllegalStateException();
			}
			
			Value labelElement = elementsMap.get(labelElementKey);//Temporary LabelDetails from map
			if(labelElement == null) {
				labelElement = Value.EMPTY_VALUE;
			}
			return new CompoundValue<E>(compoundType, labelElementKey, elementsMap, labelElement.getType(), labelElement.getValue());
		}

		/**
		 * Returns the builder's live map, so changes made through it affect the next build.
		 */
		public Map<E, Value> getElementsMap() {
			return elementsMap;
		}

		public E getLabelElementKey() {
			return labelElementKey;
		}
		
		public Builder<E> setLabelElementKey(E labelElementKey) {
			this.labelElementKey = labelElementKey;
			return this;
		}
	}

}
