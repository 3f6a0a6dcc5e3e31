package com.zoho.shapes;

import Show.Fields;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;

public final class PortionPropsProtos {

	public static final class PortionProps extends
			GeneratedMessage implements
			PortionPropsOrBuilder {

		/**
		 * Presence bits for the built message.
		 */
		private int bitField0_;
		private TextLayerProperties textLayerProps_;
		private Object postScriptName_;
		private EffectsProtos.Effects effects_;
		private com.google.protobuf.LazyStringList commentIds_;
		private ReviewCheck chk_;
		private Fields.PortionField.FontWeight fontweight_;
		private HyperLinkProtos.HyperLink hover_;

		/**
		 * Read access shared by ReviewCheck and its builder. The has methods tell a set field from
		 * its default.
		 */
		public interface ReviewCheckOrBuilder extends
				MessageOrBuilder {

			boolean hasLang();

			String getLang();

			com.google.protobuf.ByteString
					getLangBytes();

			boolean hasState();

			ReviewCheck.ReviewState getState();
		}

		/**
		 * Each message field is held either as a plain value or, once a nested builder has been
		 * requested, inside a SingleFieldBuilder. The accessors always check the builder first.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder>
				implements PortionPropsOrBuilder {

			/**
			 * Presence bits used here: 0x1000 hover, 0x2000 fontweight, 0x4000 chk, 0x10000
			 * effects, 0x20000 postScriptName, 0x40000 textLayerProps. 0x8000 differs: it marks
			 * commentIds_ as this builder's own copy, not that the field is set.
			 */
			private int bitField0_;

			/**
			 * Unset and cleared fontweight both read as THIN, so only bit 0x2000 tells an explicit
			 * THIN from no value.
			 */
			private Fields.PortionField.FontWeight fontweight_ = Fields.PortionField.FontWeight.THIN;

			public Builder setFontweight(Fields.PortionField.FontWeight value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00002000;
				fontweight_ = value;
				onChanged();
				return this;
			}

			public Builder clearFontweight() {
				bitField0_ = (bitField0_ & ~0x00002000);
				fontweight_ = Fields.PortionField.FontWeight.THIN;
				onChanged();
				return this;
			}

			/**
			 * Exactly one of chk_ and chkBuilder_ holds the current value. After
			 * getChkFieldBuilder runs, chk_ stays null, so reading chk_ directly would break.
			 */
			private ReviewCheck chk_ = ReviewCheck.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<
					ReviewCheck, ReviewCheck.Builder, ReviewCheckOrBuilder> chkBuilder_;

			public ReviewCheck getChk() {
				if (chkBuilder_ == null) {
					return chk_;
				} else {
					return chkBuilder_.getMessage();
				}
			}

			public Builder setChk(ReviewCheck value) {
				if (chkBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					chk_ = value;
					onChanged();
				} else {
					chkBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00004000;
				return this;
			}

			public Builder setChk(
					ReviewCheck.Builder builderForValue) {
				// A null builderForValue fails here at build(), before any state or bit is
				// changed.
				if (chkBuilder_ == null) {
					chk_ = builderForValue.build();
					onChanged();
				} else {
					chkBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00004000;
				return this;
			}

			/**
			 * Merges into the current value only if chk was set and is not the shared default
			 * instance. Otherwise value replaces it outright. Either way the field ends up marked
			 * as set.
			 */
			public Builder mergeChk(ReviewCheck value) {
				if (chkBuilder_ == null) {
					// The check is reference identity, so a value equal to the default but not
					// that instance is still merged into.
					if (((bitField0_ & 0x00004000) == 0x00004000) &&
							chk_ != ReviewCheck
									.getDefaultInstance()) {
						chk_ = ReviewCheck
								.newBuilder(chk_).mergeFrom(value).buildPartial();
					} else {
						chk_ = value;
					}
					onChanged();
				} else {
					chkBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00004000;
				return this;
			}

			public Builder clearChk() {
				if (chkBuilder_ == null) {
					chk_ = ReviewCheck.getDefaultInstance();
					onChanged();
				} else {
					chkBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00004000);
				return this;
			}

			/**
			 * Marks chk as present even if the caller never edits the returned builder.
			 */
			public ReviewCheck.Builder getChkBuilder() {
				bitField0_ |= 0x00004000;
				onChanged();
				return getChkFieldBuilder().getBuilder();
			}

			public ReviewCheckOrBuilder getChkOrBuilder() {
				if (chkBuilder_ != null) {
					return chkBuilder_.getMessageOrBuilder();
				} else {
					return chk_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<
					ReviewCheck, ReviewCheck.Builder, ReviewCheckOrBuilder>
					getChkFieldBuilder() {
				if (chkBuilder_ == null) {
					// The field builder starts from the current chk_ and reports child edits to
					// this builder through getParentForChildren().
					chkBuilder_ = new com.google.protobuf.SingleFieldBuilder<
							ReviewCheck, ReviewCheck.Builder, ReviewCheckOrBuilder>(
									chk_,
									getParentForChildren(),
									isClean());
					// Ownership has moved to chkBuilder_. Nulling chk_ keeps two copies from
					// drifting apart.
					chk_ = null;
				}
				return chkBuilder_;
			}

			/**
			 * Starts as the shared empty list, which must never be written to. All mutators go
			 * through ensureCommentIdsIsMutable first.
			 */
			private com.google.protobuf.LazyStringList commentIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;

			// Copies the shared list before the first change.
			private void ensureCommentIdsIsMutable() {
				// Bit 0x8000 set means commentIds_ is already a private copy.
				if (!((bitField0_ & 0x00008000) == 0x00008000)) {
					commentIds_ = new com.google.protobuf.LazyStringArrayList(commentIds_);
					bitField0_ |= 0x00008000;
				}
			}

			public com.google.protobuf.ProtocolStringList
					getCommentIdsList() {
				return commentIds_.getUnmodifiableView();
			}

			public int getCommentIdsCount() {
				return commentIds_.size();
			}

			public String getCommentIds(int index) {
				return commentIds_.get(index);
			}

			public com.google.protobuf.ByteString
					getCommentIdsBytes(int index) {
				return commentIds_.getByteString(index);
			}

			public Builder setCommentIds(
					int index, String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureCommentIdsIsMutable();
				commentIds_.set(index, value);
				onChanged();
				return this;
			}

			public Builder addCommentIds(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureCommentIdsIsMutable();
				commentIds_.add(value);
				onChanged();
				return this;
			}

			/**
			 * The list is made private before values are appended. An empty iterable still calls
			 * onChanged.
			 */
			public Builder addAllCommentIds(
					Iterable<String> values) {
				ensureCommentIdsIsMutable();
				com.google.protobuf.AbstractMessageLite.Builder.addAll(
						values, commentIds_);
				onChanged();
				return this;
			}

			/**
			 * This returns to the shared empty list and drops the copy bit, so the next add copies
			 * again.
			 */
			public Builder clearCommentIds() {
				commentIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
				bitField0_ = (bitField0_ & ~0x00008000);
				onChanged();
				return this;
			}

			/**
			 * The bytes are stored as given. They are decoded only when the element is read as a
			 * String.
			 */
			public Builder addCommentIdsBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureCommentIdsIsMutable();
				commentIds_.add(value);
				onChanged();
				return this;
			}

			private EffectsProtos.Effects effects_ = EffectsProtos.Effects.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<
					EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> effectsBuilder_;

			public EffectsProtos.Effects getEffects() {
				if (effectsBuilder_ == null) {
					return effects_;
				} else {
					return effectsBuilder_.getMessage();
				}
			}

			public Builder setEffects(EffectsProtos.Effects value) {
				if (effectsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					effects_ = value;
					onChanged();
				} else {
					effectsBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00010000;
				return this;
			}

			public Builder setEffects(
					EffectsProtos.Effects.Builder builderForValue) {
				if (effectsBuilder_ == null) {
					effects_ = builderForValue.build();
					onChanged();
				} else {
					effectsBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00010000;
				return this;
			}

			/**
			 * Same merge rule as mergeChk, using bit 0x10000.
			 */
			public Builder mergeEffects(EffectsProtos.Effects value) {
				if (effectsBuilder_ == null) {
					if (((bitField0_ & 0x00010000) == 0x00010000) &&
							effects_ != EffectsProtos.Effects.getDefaultInstance()) {
						effects_ =
								EffectsProtos.Effects.newBuilder(effects_).mergeFrom(value).buildPartial();
					} else {
						effects_ = value;
					}
					onChanged();
				} else {
					effectsBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00010000;
				return this;
			}

			public Builder clearEffects() {
				if (effectsBuilder_ == null) {
					effects_ = EffectsProtos.Effects.getDefaultInstance();
					onChanged();
				} else {
					effectsBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00010000);
				return this;
			}

			public EffectsProtos.Effects.Builder getEffectsBuilder() {
				bitField0_ |= 0x00010000;
				onChanged();
				return getEffectsFieldBuilder().getBuilder();
			}

			public EffectsProtos.EffectsOrBuilder getEffectsOrBuilder() {
				if (effectsBuilder_ != null) {
					return effectsBuilder_.getMessageOrBuilder();
				} else {
					return effects_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<
					EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder>
					getEffectsFieldBuilder() {
				if (effectsBuilder_ == null) {
					effectsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
							EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder>(
									effects_,
									getParentForChildren(),
									isClean());
					effects_ = null;
				}
				return effectsBuilder_;
			}

			/**
			 * Holds either a String or a ByteString. Each getter converts on demand and caches its
			 * own form.
			 */
			private Object postScriptName_ = "";

			public String getPostScriptName() {
				Object ref = postScriptName_;
				if (!(ref instanceof String)) {
					com.google.protobuf.ByteString bs =
							(com.google.protobuf.ByteString) ref;
					String s = bs.toStringUtf8();
					// Only valid UTF-8 is cached as a String. Invalid bytes are kept and decoded
					// again on every call, so getPostScriptNameBytes still returns the original
					// bytes.
					if (bs.isValidUtf8()) {
						postScriptName_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString
					getPostScriptNameBytes() {
				Object ref = postScriptName_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b =
							com.google.protobuf.ByteString.copyFromUtf8(
									(String) ref);
					// From here on the field holds bytes, and a later getPostScriptName decodes
					// again.
					postScriptName_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setPostScriptName(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00020000;
				postScriptName_ = value;
				onChanged();
				return this;
			}

			public Builder clearPostScriptName() {
				bitField0_ = (bitField0_ & ~0x00020000);
				// This resets to the default instance's value rather than a literal, so both stay
				// in step.
				postScriptName_ = getDefaultInstance().getPostScriptName();
				onChanged();
				return this;
			}

			public Builder setPostScriptNameBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00020000;
				postScriptName_ = value;
				onChanged();
				return this;
			}

			private TextLayerProperties textLayerProps_ = TextLayerProperties.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<
					TextLayerProperties, TextLayerProperties.Builder, TextLayerPropertiesOrBuilder> textLayerPropsBuilder_;

			public TextLayerProperties getTextLayerProps() {
				if (textLayerPropsBuilder_ == null) {
					return textLayerProps_;
				} else {
					return textLayerPropsBuilder_.getMessage();
				}
			}

			public Builder setTextLayerProps(TextLayerProperties value) {
				if (textLayerPropsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					textLayerProps_ = value;
					onChanged();
				} else {
					textLayerPropsBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00040000;
				return this;
			}

			public Builder setTextLayerProps(
					TextLayerProperties.Builder builderForValue) {
				if (textLayerPropsBuilder_ == null) {
					textLayerProps_ = builderForValue.build();
					onChanged();
				} else {
					textLayerPropsBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00040000;
				return this;
			}

			/**
			 * Same merge rule as mergeChk, using bit 0x40000.
			 */
			public Builder mergeTextLayerProps(TextLayerProperties value) {
				if (textLayerPropsBuilder_ == null) {
					if (((bitField0_ & 0x00040000) == 0x00040000) &&
							textLayerProps_ != TextLayerProperties.getDefaultInstance()) {
						textLayerProps_ =
								TextLayerProperties.newBuilder(textLayerProps_).mergeFrom(value).buildPartial();
					} else {
						textLayerProps_ = value;
					}
					onChanged();
				} else {
					textLayerPropsBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00040000;
				return this;
			}

			public Builder clearTextLayerProps() {
				if (textLayerPropsBuilder_ == null) {
					textLayerProps_ = TextLayerProperties.getDefaultInstance();
					onChanged();
				} else {
					textLayerPropsBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00040000);
				return this;
			}

			/**
			 * Like getChkBuilder, this marks textLayerProps present on request alone.
			 */
			public TextLayerProperties.Builder getTextLayerPropsBuilder() {
				bitField0_ |= 0x00040000;
				onChanged();
				return getTextLayerPropsFieldBuilder().getBuilder();
			}

			public TextLayerPropertiesOrBuilder getTextLayerPropsOrBuilder() {
				if (textLayerPropsBuilder_ != null) {
					return textLayerPropsBuilder_.getMessageOrBuilder();
				} else {
					return textLayerProps_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<
					TextLayerProperties, TextLayerProperties.Builder, TextLayerPropertiesOrBuilder>
					getTextLayerPropsFieldBuilder() {
				if (textLayerPropsBuilder_ == null) {
					textLayerPropsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
							TextLayerProperties, TextLayerProperties.Builder, TextLayerPropertiesOrBuilder>(
									textLayerProps_,
									getParentForChildren(),
									isClean());
					textLayerProps_ = null;
				}
				return textLayerPropsBuilder_;
			}

			private HyperLinkProtos.HyperLink hover_ = HyperLinkProtos.HyperLink.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<
					HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> hoverBuilder_;

			public HyperLinkProtos.HyperLink getHover() {
				if (hoverBuilder_ == null) {
					return hover_;
				} else {
					return hoverBuilder_.getMessage();
				}
			}

			public Builder setHover(HyperLinkProtos.HyperLink value) {
				if (hoverBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					hover_ = value;
					onChanged();
				} else {
					hoverBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00001000;
				return this;
			}

			public Builder setHover(
					HyperLinkProtos.HyperLink.Builder builderForValue) {
				if (hoverBuilder_ == null) {
					hover_ = builderForValue.build();
					onChanged();
				} else {
					hoverBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00001000;
				return this;
			}

			/**
			 * Same merge rule as mergeChk, using bit 0x1000.
			 */
			public Builder mergeHover(HyperLinkProtos.HyperLink value) {
				if (hoverBuilder_ == null) {
					if (((bitField0_ & 0x00001000) == 0x00001000) &&
							hover_ != HyperLinkProtos.HyperLink.getDefaultInstance()) {
						hover_ =
								HyperLinkProtos.HyperLink.newBuilder(hover_).mergeFrom(value).buildPartial();
					} else {
						hover_ = value;
					}
					onChanged();
				} else {
					hoverBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00001000;
				return this;
			}

			public Builder clearHover() {
				if (hoverBuilder_ == null) {
					hover_ = HyperLinkProtos.HyperLink.getDefaultInstance();
					onChanged();
				} else {
					hoverBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00001000);
				return this;
			}

			public HyperLinkProtos.HyperLink.Builder getHoverBuilder() {
				bitField0_ |= 0x00001000;
				onChanged();
				return getHoverFieldBuilder().getBuilder();
			}

			public HyperLinkProtos.HyperLinkOrBuilder getHoverOrBuilder() {
				if (hoverBuilder_ != null) {
					return hoverBuilder_.getMessageOrBuilder();
				} else {
					return hover_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<
					HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder>
					getHoverFieldBuilder() {
				if (hoverBuilder_ == null) {
					hoverBuilder_ = new com.google.protobuf.SingleFieldBuilder<
							HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder>(
									hover_,
									getParentForChildren(),
									isClean());
					hover_ = null;
				}
				return hoverBuilder_;
			}
		}
	}

}
