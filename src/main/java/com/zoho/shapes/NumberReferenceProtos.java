/*
 * Defines Protocol Buffers messages for a number reference: an optional formula string, one cache
 * of a code string plus floats, a repeated list of per-value entries, a code, a data field id and
 * a number format. Each message comes as an immutable class, a mutable Builder and a read-only
 * OrBuilder interface that both implement. Bytes enter through each static PARSER, whose private
 * stream constructor reads tags until end of input and keeps unrecognized fields. Objects leave
 * through writeTo, which writes only fields whose presence bit is set, in field-number order.
 * Builders keep their own presence bits, and buildPartial maps them onto the message's layout,
 * which differs for NumberReference. The descriptor and reflection accessors read static tables
 * filled by the outer class's static initializer.
 */
package com.zoho.shapes;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.NumberFormatProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the three message types and their static descriptor tables; the private constructor
 * keeps it from being instantiated, so everything here is reached through static members and
 * nested classes.
 */
public  final class NumberReferenceProtos {
  private NumberReferenceProtos() {}
  /**
   * None of these messages declares extensions, so this adds nothing to the given registry and
   * returns without touching it.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only accessors shared by NumberReference and its Builder, so code that only reads can
   * take either one without building first. Each has method reports presence; the matching getter
   * still returns a default (empty string, default instance or empty list) when the field is
   * absent.
   */
  public interface NumberReferenceOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.zoho.shapes.NumberReference)
      MessageOrBuilder {

    /**
     * <code>optional string formula = 1;</code>
     */
    boolean hasFormula();
    /**
     * <code>optional string formula = 1;</code>
     */
    String getFormula();
    /**
     * <code>optional string formula = 1;</code>
     */
    ByteString
        getFormulaBytes();

    /**
     * <code>optional .com.zoho.shapes.NumberReference.NumCache numCache = 2;</code>
     */
    boolean hasNumCache();
    /**
     * <code>optional .com.zoho.shapes.NumberReference.NumCache numCache = 2;</code>
     */
    NumberReference.NumCache getNumCache();
    /**
     * <code>optional .com.zoho.shapes.NumberReference.NumCache numCache = 2;</code>
     */
    NumberReference.NumCacheOrBuilder getNumCacheOrBuilder();

    /**
     * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
     */
    List<NumberReference.NumberCache> 
        getNumberCacheList();
    /**
     * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
     */
    NumberReference.NumberCache getNumberCache(int index);
    /**
     * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
     */
    int getNumberCacheCount();
    /**
     * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
     */
    List<? extends NumberReference.NumberCacheOrBuilder> 
        getNumberCacheOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
     */
    NumberReference.NumberCacheOrBuilder getNumberCacheOrBuilder(
        int index);

    /**
     * <code>optional string code = 4;</code>
     */
    boolean hasCode();
    /**
     * <code>optional string code = 4;</code>
     */
    String getCode();
    /**
     * <code>optional string code = 4;</code>
     */
    ByteString
        getCodeBytes();

    /**
     * <code>optional string datafieldId = 5;</code>
     */
    boolean hasDatafieldId();
    /**
     * <code>optional string datafieldId = 5;</code>
     */
    String getDatafieldId();
    /**
     * <code>optional string datafieldId = 5;</code>
     */
    ByteString
        getDatafieldIdBytes();

    /**
     * <code>optional .com.zoho.common.NumberFormat numberFormat = 6;</code>
     */
    boolean hasNumberFormat();
    /**
     * <code>optional .com.zoho.common.NumberFormat numberFormat = 6;</code>
     */
    NumberFormatProtos.NumberFormat getNumberFormat();
    /**
     * <code>optional .com.zoho.common.NumberFormat numberFormat = 6;</code>
     */
    NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.NumberReference}
   */
  public static final class NumberReference extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.zoho.shapes.NumberReference)
      NumberReferenceOrBuilder {
    // Use NumberReference.newBuilder() to construct.
    private NumberReference(GeneratedMessage.Builder<?> builder) {
      // Used only by Builder.buildPartial, which then assigns every field and the presence bits
      // directly on the new object; the unknown fields are taken from the builder so they survive
      // a build.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Skips field setup so the static default instance can exist before initFields runs; the
     * static block at the end of this class calls initFields right after creating it, and nothing
     * else uses this constructor.
     */
    private NumberReference(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message: returned by getDefaultInstance, used as the starting value of absent
     * fields in other messages, and compared by identity in Builder.mergeFrom to skip merging an
     * empty message.
     */
    private static final NumberReference defaultInstance;
    public static NumberReference getDefaultInstance() {
      return defaultInstance;
    }

    public NumberReference getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields whose tags this class does not recognize, kept as read so that writeTo can emit them
     * again after the known fields and a round trip does not drop data written by a newer schema.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private NumberReference(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first so that any field missing from the input reads as an empty string,
      // an empty list or a default instance rather than null.
      initFields();
      // Marks which repeated fields this parse has already replaced with a fresh ArrayList; only
      // bit 0x4 (numberCache) is used here, and it is unrelated to the presence bit 0x4 that code
      // uses in bitField0_.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as number shifted left by three, OR the
          // wire type; readTag returns 0 when the input is exhausted, which the case below treats
          // as the end of the message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag not listed is stored in unknownFields; parseUnknownField returns false only
            // on an end-group tag, which also ends this message. Java matches cases by value, so
            // placing default first does not shadow the numbered cases.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited). The raw bytes are kept, and
            // UTF-8 decoding waits until getFormula is called, so a parse that never reads the
            // formula never decodes it.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              formula_ = bs;
              break;
            }
            // Tag 18 is field 2. If numCache already appeared earlier in the same input, the new
            // occurrence is merged into it instead of replacing it: a first copy with code "x" and
            // floats [1] followed by a second with floats [2] yields code "x" and floats [1, 2].
            case 18: {
              NumCache.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = numCache_.toBuilder();
              }
              numCache_ = input.readMessage(NumCache.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(numCache_);
                numCache_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 is field 3; each occurrence appends one entry. The ArrayList is created on
            // the first element only, so input without this field keeps the shared empty list from
            // initFields.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                numberCache_ = new ArrayList<NumberCache>();
                mutable_bitField0_ |= 0x00000004;
              }
              numberCache_.add(input.readMessage(NumberCache.PARSER, extensionRegistry));
              break;
            }
            // Tag 34 is field 4; in the message layout code uses presence bit 0x4, while the
            // Builder tracks the same field with bit 0x8.
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              code_ = bs;
              break;
            }
            // Tag 42 is field 5; datafieldId is bit 0x8 here and bit 0x10 in the Builder.
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              datafieldId_ = bs;
              break;
            }
            // Tag 50 is field 6; a repeated occurrence is merged into the earlier numberFormat in
            // the same way as numCache, so later values override and earlier unset parts remain.
            case 50: {
              NumberFormatProtos.NumberFormat.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = numberFormat_.toBuilder();
              }
              numberFormat_ = input.readMessage(NumberFormatProtos.NumberFormat.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(numberFormat_);
                numberFormat_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled object lets Builder.mergeFrom(CodedInputStream) merge
        // whatever was read before the failure and then rethrow.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped so that callers of the parser only ever see
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even an unfinished message exposes its numberCache
        // list as unmodifiable; the check skips wrapping the shared empty list, which is already
        // immutable.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          numberCache_ = Collections.unmodifiableList(numberCache_);
        }
        // The unknown fields collected so far are frozen into the final field; the builder is
        // local, so nothing outside this constructor could add to it.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor that the outer class's static initializer took from the file
     * descriptor at message index 0.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_descriptor;
    }

    /**
     * Reflection-based access (for example via the superclass's getField) goes through this table;
     * ensureFieldAccessorsInitialized binds its camel-case names to this class's and the Builder's
     * methods on first use.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NumberReference.class, Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates here. parsePartialFrom itself does
     * no required-field check; the non-partial parse methods of AbstractParser reject a result
     * whose isInitialized is false.
     */
    public static Parser<NumberReference> PARSER =
        new AbstractParser<NumberReference>() {
      public NumberReference parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new NumberReference(input, extensionRegistry);
      }
    };

    @Override
    public Parser<NumberReference> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits of the built message: 0x1 formula, 0x2 numCache, 0x4 code, 0x8 datafieldId,
     * 0x10 numberFormat. numberCache has no bit, since an empty list already means absent.
     */
    private int bitField0_;
    public static final int FORMULA_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the ByteString read from the wire; the two getters below convert on
     * demand and cache the converted form back into this field.
     */
    private Object formula_;
    /**
     * <code>optional string formula = 1;</code>
     */
    public boolean hasFormula() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string formula = 1;</code>
     */
    public String getFormula() {
      // Decodes stored bytes on first access. The decoded String is cached only when the bytes are
      // valid UTF-8; for malformed input each call decodes again, and getFormulaBytes keeps
      // returning the original bytes instead of a re-encoding of the replacement characters.
      Object ref = formula_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          formula_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string formula = 1;</code>
     */
    public ByteString
        getFormulaBytes() {
      // Encodes a cached String to UTF-8 and stores the ByteString, so later size computation and
      // writeTo reuse it; the field thus flips between String and ByteString as the two getters
      // are called.
      Object ref = formula_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        formula_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int NUMCACHE_FIELD_NUMBER = 2;
    /**
     * Never null: initFields sets the default instance, so getNumCache returns an empty NumCache
     * when hasNumCache is false.
     */
    private NumCache numCache_;
    /**
     * <code>optional .com.zoho.shapes.NumberReference.NumCache numCache = 2;</code>
     */
    public boolean hasNumCache() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.zoho.shapes.NumberReference.NumCache numCache = 2;</code>
     */
    public NumCache getNumCache() {
      return numCache_;
    }
    /**
     * <code>optional .com.zoho.shapes.NumberReference.NumCache numCache = 2;</code>
     */
    public NumCacheOrBuilder getNumCacheOrBuilder() {
      return numCache_;
    }

    public static final int NUMBERCACHE_FIELD_NUMBER = 3;
    /**
     * After construction this is either the shared empty list or an unmodifiable list; the getters
     * below return it directly rather than a copy.
     */
    private List<NumberCache> numberCache_;
    /**
     * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
     */
    public List<NumberCache> getNumberCacheList() {
      return numberCache_;
    }
    /**
     * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
     */
    public List<? extends NumberCacheOrBuilder> 
        getNumberCacheOrBuilderList() {
      return numberCache_;
    }
    /**
     * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
     */
    public int getNumberCacheCount() {
      return numberCache_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
     */
    public NumberCache getNumberCache(int index) {
      // Delegates to the list, so an index outside 0 to getNumberCacheCount() minus 1 throws
      // IndexOutOfBoundsException.
      return numberCache_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
     */
    public NumberCacheOrBuilder getNumberCacheOrBuilder(
        int index) {
      return numberCache_.get(index);
    }

    public static final int CODE_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString storage as formula_, with presence bit 0x4 in this class.
     */
    private Object code_;
    /**
     * <code>optional string code = 4;</code>
     */
    public boolean hasCode() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string code = 4;</code>
     */
    public String getCode() {
      // Same decode-and-cache rule as getFormula: the String replaces the bytes only when they are
      // valid UTF-8.
      Object ref = code_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          code_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string code = 4;</code>
     */
    public ByteString
        getCodeBytes() {
      Object ref = code_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        code_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DATAFIELDID_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString storage as formula_, with presence bit 0x8 in this class.
     */
    private Object datafieldId_;
    /**
     * <code>optional string datafieldId = 5;</code>
     */
    public boolean hasDatafieldId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string datafieldId = 5;</code>
     */
    public String getDatafieldId() {
      // Decodes lazily; an absent field returns the empty string set by initFields, so
      // hasDatafieldId is the only way to tell absent from explicitly empty.
      Object ref = datafieldId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          datafieldId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string datafieldId = 5;</code>
     */
    public ByteString
        getDatafieldIdBytes() {
      Object ref = datafieldId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        datafieldId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int NUMBERFORMAT_FIELD_NUMBER = 6;
    /**
     * Never null after initFields; absent means the shared default NumberFormat instance, with
     * hasNumberFormat false.
     */
    private NumberFormatProtos.NumberFormat numberFormat_;
    /**
     * <code>optional .com.zoho.common.NumberFormat numberFormat = 6;</code>
     */
    public boolean hasNumberFormat() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .com.zoho.common.NumberFormat numberFormat = 6;</code>
     */
    public NumberFormatProtos.NumberFormat getNumberFormat() {
      return numberFormat_;
    }
    /**
     * <code>optional .com.zoho.common.NumberFormat numberFormat = 6;</code>
     */
    public NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder() {
      return numberFormat_;
    }

    /**
     * Gives every field its default: empty strings, default instances of nested messages and the
     * shared immutable empty list. Called by the stream constructor before reading and by the
     * static block for the default instance.
     */
    private void initFields() {
      formula_ = "";
      numCache_ = NumCache.getDefaultInstance();
      numberCache_ = Collections.emptyList();
      code_ = "";
      datafieldId_ = "";
      numberFormat_ = NumberFormatProtos.NumberFormat.getDefaultInstance();
    }
    /**
     * Cache of the required-field check: -1 not yet computed, 0 false, 1 true. Caching is valid
     * because a built message never changes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // This message declares no required fields itself; it is complete only when every
      // numberCache entry is, and an entry's check depends on its animation. An empty list passes
      // at once.
      for (int i = 0; i < getNumberCacheCount(); i++) {
        if (!getNumberCache(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields are written in field-number order, 1 to 6, with the repeated numberCache entries
     * between numCache and code; each optional field is written only when its presence bit is set.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called first so the total size is computed and memoized before writing; the result is not
      // used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getFormulaBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Written as a length-delimited field, so the nested message's own size is needed to emit
        // its length prefix.
        output.writeMessage(2, numCache_);
      }
      // Each entry becomes its own field-3 record, one after another, so a list of n entries
      // produces n separate tags.
      for (int i = 0; i < numberCache_.size(); i++) {
        output.writeMessage(3, numberCache_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(4, getCodeBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(5, getDatafieldIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(6, numberFormat_);
      }
      // Unrecognized fields read during parsing are written last, after all known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cache of the encoded byte count, -1 until first computed; valid because a built message is
     * immutable.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Sums tag, length prefix and payload for each set field. Example: formula "A1" costs 1 tag
      // byte, 1 length byte and 2 data bytes, 4 in all; one numberCache entry holding only n costs
      // 1 + 1 + 5 = 7, so the total is 11 with no unknown fields.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getFormulaBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, numCache_);
      }
      // Every entry is counted with its own tag and length prefix, matching the
      // one-record-per-entry layout in writeTo.
      for (int i = 0; i < numberCache_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, numberCache_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(4, getCodeBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(5, getDatafieldIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeMessageSize(6, numberFormat_);
      }
      // Unknown fields add their own encoded size, since writeTo emits them too.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization of this message is handled by the superclass's replacement object,
      // which stores the encoded bytes instead of the fields.
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads hand the input to PARSER and fail with an exception if the parsed
     * message is not initialized; the registry variants pass the registry through to nested
     * message parsing.
     */
    public static NumberReference parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static NumberReference parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NumberReference parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static NumberReference parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NumberReference parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static NumberReference parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes as one message; the library
     * returns null when the stream is already at its end before the prefix.
     */
    public static NumberReference parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static NumberReference parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static NumberReference parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static NumberReference parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from an empty Builder; newBuilder(prototype) merges the prototype in, so only fields
     * present in the prototype become present in the builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(NumberReference prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder starts with this message's values; lists and nested messages are shared
     * until the builder changes them.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by a parent builder's field builders: the new Builder reports its changes to the given
     * parent so the parent's cached state is invalidated.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.NumberReference}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.zoho.shapes.NumberReference)
        NumberReferenceOrBuilder {
      /**
       * Same descriptor as the message's getDescriptor, from the outer static tables.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NumberReference.class, Builder.class);
      }

      // Construct using com.zoho.shapes.NumberReferenceProtos.NumberReference.newBuilder()
      private Builder() {
        // Plain top-level builder with no parent; field builders are created eagerly only when the
        // library flag checked below is set.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is set, the nested-builder path is taken
       * from the start for numCache, numberCache and numberFormat; otherwise those helpers are
       * created only when a nested builder is requested.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getNumCacheFieldBuilder();
          getNumberCacheFieldBuilder();
          getNumberFormatFieldBuilder();
        }
      }
      /**
       * Used by newBuilder and clone; the builder starts with every field at its default and no
       * presence bits set.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field and its presence bit. Where a field builder exists it is cleared rather
       * than dropped, so nested builders already handed out stay attached to this builder.
       */
      public Builder clear() {
        super.clear();
        formula_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (numCacheBuilder_ == null) {
          numCache_ = NumCache.getDefaultInstance();
        } else {
          numCacheBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (numberCacheBuilder_ == null) {
          numberCache_ = Collections.emptyList();
          // In list mode the 0x4 bit means the builder owns a private ArrayList; resetting to the
          // shared empty list must also clear that bit so the next add copies before changing it.
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          numberCacheBuilder_.clear();
        }
        code_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        datafieldId_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        if (numberFormatBuilder_ == null) {
          numberFormat_ = NumberFormatProtos.NumberFormat.getDefaultInstance();
        } else {
          numberFormatBuilder_.clear();
        }
        // Builder layout: bit 0x20 is numberFormat, one position above the message's 0x10, because
        // the Builder reserves 0x4 for numberCache list ownership.
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Snapshots the current state with buildPartial and merges it into a new builder.
       * buildPartial also freezes this builder's numberCache list, so the next add here copies it
       * first.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_descriptor;
      }

      public NumberReference getDefaultInstanceForType() {
        return NumberReference.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, fails with an exception when any numberCache entry has an animation
       * that is not initialized.
       */
      public NumberReference build() {
        NumberReference result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies fields into a new message and translates presence bits from the Builder layout to
       * the message layout. Example: builder bits 0x1 | 0x8 | 0x20 = 0x29 (formula, code,
       * numberFormat) become 0x1 | 0x4 | 0x10 = 0x15 in the message.
       */
      public NumberReference buildPartial() {
        NumberReference result = new NumberReference(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied whether present or not; an absent formula carries the empty string, and the bit
        // decides whether it is written.
        result.formula_ = formula_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // A field builder, once created, holds the current value, so the value is taken from it;
        // otherwise the plain field is shared by reference.
        if (numCacheBuilder_ == null) {
          result.numCache_ = numCache_;
        } else {
          result.numCache_ = numCacheBuilder_.build();
        }
        // The list is wrapped unmodifiable and ownership is given up by clearing 0x4, so the built
        // message and this builder share it; a later add on the builder copies it instead of
        // changing the message.
        if (numberCacheBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            numberCache_ = Collections.unmodifiableList(numberCache_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.numberCache_ = numberCache_;
        } else {
          result.numberCache_ = numberCacheBuilder_.build();
        }
        // Builder bit 0x8 (code) maps to message bit 0x4; the next two checks shift datafieldId
        // from 0x10 to 0x8 and numberFormat from 0x20 to 0x10 in the same way.
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.code_ = code_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.datafieldId_ = datafieldId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        if (numberFormatBuilder_ == null) {
          result.numberFormat_ = numberFormat_;
        } else {
          result.numberFormat_ = numberFormatBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // Tells the superclass a message was built, so later changes to this builder notify its
        // parent again.
        onBuilt();
        return result;
      }

      /**
       * Messages of any other type go to the superclass's reflection-based merge, which matches
       * fields through the descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof NumberReference) {
          return mergeFrom((NumberReference)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merge rules: present strings overwrite, present nested messages merge field by field, and
       * numberCache entries are appended after the existing ones. Absent fields of other leave
       * this builder unchanged.
       */
      public Builder mergeFrom(NumberReference other) {
        // Identity check only; another empty message that is not the shared default instance goes
        // through the full merge and has no effect.
        if (other == NumberReference.getDefaultInstance()) return this;
        if (other.hasFormula()) {
          bitField0_ |= 0x00000001;
          // Copies the stored object as is, String or ByteString, so merging never decodes or
          // re-encodes the text.
          formula_ = other.formula_;
          onChanged();
        }
        if (other.hasNumCache()) {
          mergeNumCache(other.getNumCache());
        }
        if (numberCacheBuilder_ == null) {
          if (!other.numberCache_.isEmpty()) {
            if (numberCache_.isEmpty()) {
              // When this builder's list is empty, other's immutable list is shared instead of
              // copied, and the ownership bit is cleared so a later add makes a private copy.
              numberCache_ = other.numberCache_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              // Otherwise a private ArrayList is ensured first, so a list shared with a built
              // message is never changed in place.
              ensureNumberCacheIsMutable();
              numberCache_.addAll(other.numberCache_);
            }
            onChanged();
          }
        } else {
          if (!other.numberCache_.isEmpty()) {
            // With an empty field builder, it is discarded and replaced by other's list in plain
            // mode, then recreated only if the library flag requires field builders.
            if (numberCacheBuilder_.isEmpty()) {
              numberCacheBuilder_.dispose();
              numberCacheBuilder_ = null;
              numberCache_ = other.numberCache_;
              bitField0_ = (bitField0_ & ~0x00000004);
              numberCacheBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getNumberCacheFieldBuilder() : null;
            } else {
              // A non-empty field builder appends other's entries; it tracks its own ownership, so
              // the 0x4 bit is not touched here.
              numberCacheBuilder_.addAllMessages(other.numberCache_);
            }
          }
        }
        if (other.hasCode()) {
          bitField0_ |= 0x00000008;
          code_ = other.code_;
          onChanged();
        }
        if (other.hasDatafieldId()) {
          bitField0_ |= 0x00000010;
          datafieldId_ = other.datafieldId_;
          onChanged();
        }
        if (other.hasNumberFormat()) {
          mergeNumberFormat(other.getNumberFormat());
        }
        // Unknown fields from other are merged into this builder's set and kept in the next build.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same rule as the message's check but recomputed on every call, since a builder can change
       * between calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getNumberCacheCount(); i++) {
          if (!getNumberCache(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * On failure the partially parsed message is still merged into this builder before the
       * exception is rethrown, so the builder keeps whatever was read up to that point.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        NumberReference parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (NumberReference) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence and ownership bits: 0x1 formula, 0x2 numCache, 0x4 numberCache list owned
       * and mutable, 0x8 code, 0x10 datafieldId, 0x20 numberFormat.
       */
      private int bitField0_;

      private Object formula_ = "";
      /**
       * <code>optional string formula = 1;</code>
       */
      public boolean hasFormula() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string formula = 1;</code>
       */
      public String getFormula() {
        // Same lazy decode as the message getter, applied to this builder's own storage.
        Object ref = formula_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            formula_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string formula = 1;</code>
       */
      public ByteString
          getFormulaBytes() {
        Object ref = formula_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          formula_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string formula = 1;</code>
       */
      public Builder setFormula(
          String value) {
        // Null is rejected before any state changes, so a failed call leaves the presence bit and
        // the old value untouched.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        formula_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string formula = 1;</code>
       */
      public Builder clearFormula() {
        // Clears presence and restores the empty string taken from the default instance; the field
        // is then left out of the next build's output.
        bitField0_ = (bitField0_ & ~0x00000001);
        formula_ = getDefaultInstance().getFormula();
        onChanged();
        return this;
      }
      /**
       * <code>optional string formula = 1;</code>
       */
      public Builder setFormulaBytes(
          ByteString value) {
        // The bytes are stored without UTF-8 validation; invalid bytes are only noticed when
        // getFormula decodes them.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        formula_ = value;
        onChanged();
        return this;
      }

      /**
       * Only one of this field and numCacheBuilder_ holds the current value: once the field
       * builder exists, this is set to null and every accessor reads through the builder instead.
       */
      private NumCache numCache_ = NumCache.getDefaultInstance();
      private SingleFieldBuilder<
          NumCache, NumCache.Builder, NumCacheOrBuilder> numCacheBuilder_;
      /**
       * <code>optional .com.zoho.shapes.NumberReference.NumCache numCache = 2;</code>
       */
      public boolean hasNumCache() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.zoho.shapes.NumberReference.NumCache numCache = 2;</code>
       */
      public NumCache getNumCache() {
        // Returns the default instance when numCache was never set, never null.
        if (numCacheBuilder_ == null) {
          return numCache_;
        } else {
          return numCacheBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.NumberReference.NumCache numCache = 2;</code>
       */
      public Builder setNumCache(NumCache value) {
        // Replaces rather than merges: any earlier numCache value is discarded, and presence is
        // set in both paths.
        if (numCacheBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          numCache_ = value;
          onChanged();
        } else {
          numCacheBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.NumberReference.NumCache numCache = 2;</code>
       */
      public Builder setNumCache(
          NumCache.Builder builderForValue) {
        // The given builder is built right away, so changes made to it afterwards do not reach
        // this builder.
        if (numCacheBuilder_ == null) {
          numCache_ = builderForValue.build();
          onChanged();
        } else {
          numCacheBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.NumberReference.NumCache numCache = 2;</code>
       */
      public Builder mergeNumCache(NumCache value) {
        // Merges only into a present, non-default value; otherwise the argument replaces the field
        // outright. Example: current code "x" with floats [1], merged with floats [2], becomes
        // code "x" with floats [1, 2].
        if (numCacheBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              numCache_ != NumCache.getDefaultInstance()) {
            numCache_ =
              NumCache.newBuilder(numCache_).mergeFrom(value).buildPartial();
          } else {
            numCache_ = value;
          }
          onChanged();
        } else {
          numCacheBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.NumberReference.NumCache numCache = 2;</code>
       */
      public Builder clearNumCache() {
        // Restores the default and clears presence; with a field builder the builder is emptied in
        // place so references to it stay valid.
        if (numCacheBuilder_ == null) {
          numCache_ = NumCache.getDefaultInstance();
          onChanged();
        } else {
          numCacheBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.NumberReference.NumCache numCache = 2;</code>
       */
      public NumCache.Builder getNumCacheBuilder() {
        // Marks numCache present even if the caller never modifies the returned builder, so the
        // next build writes an empty numCache.
        bitField0_ |= 0x00000002;
        onChanged();
        return getNumCacheFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.NumberReference.NumCache numCache = 2;</code>
       */
      public NumCacheOrBuilder getNumCacheOrBuilder() {
        // Gives a view without forcing a build: the field builder's current message or builder, or
        // the stored message when none exists.
        if (numCacheBuilder_ != null) {
          return numCacheBuilder_.getMessageOrBuilder();
        } else {
          return numCache_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.NumberReference.NumCache numCache = 2;</code>
       */
      private SingleFieldBuilder<
          NumCache, NumCache.Builder, NumCacheOrBuilder>
          getNumCacheFieldBuilder() {
        // Created on first demand from the current value and this builder's clean state;
        // afterwards numCache_ is null and must not be read directly.
        if (numCacheBuilder_ == null) {
          numCacheBuilder_ = new SingleFieldBuilder<
              NumCache, NumCache.Builder, NumCacheOrBuilder>(
                  getNumCache(),
                  getParentForChildren(),
                  isClean());
          numCache_ = null;
        }
        return numCacheBuilder_;
      }

      /**
       * Starts as the shared immutable empty list; bit 0x4 tells whether it has since been
       * replaced by a private ArrayList this builder may change.
       */
      private List<NumberCache> numberCache_ =
        Collections.emptyList();
      /**
       * Copies before the first change whenever the current list may be shared with a built
       * message or with another message merged in; later calls see bit 0x4 and do nothing.
       */
      private void ensureNumberCacheIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          numberCache_ = new ArrayList<NumberCache>(numberCache_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * When non-null this holds all numberCache entries and numberCache_ is null; every list
       * operation below checks which of the two is active.
       */
      private RepeatedFieldBuilder<
          NumberCache, NumberCache.Builder, NumberCacheOrBuilder> numberCacheBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
       */
      public List<NumberCache> getNumberCacheList() {
        // Returns a read-only view of the current list object; if a later change first copies the
        // list, an earlier view keeps showing the old entries.
        if (numberCacheBuilder_ == null) {
          return Collections.unmodifiableList(numberCache_);
        } else {
          return numberCacheBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
       */
      public int getNumberCacheCount() {
        if (numberCacheBuilder_ == null) {
          return numberCache_.size();
        } else {
          return numberCacheBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
       */
      public NumberCache getNumberCache(int index) {
        if (numberCacheBuilder_ == null) {
          return numberCache_.get(index);
        } else {
          return numberCacheBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
       */
      public Builder setNumberCache(
          int index, NumberCache value) {
        // Replaces the entry at an existing position; an index outside the list throws
        // IndexOutOfBoundsException from the list, after the list may already have been copied.
        if (numberCacheBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNumberCacheIsMutable();
          numberCache_.set(index, value);
          onChanged();
        } else {
          numberCacheBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
       */
      public Builder setNumberCache(
          int index, NumberCache.Builder builderForValue) {
        // The given builder is built at call time, so its later changes are not seen.
        if (numberCacheBuilder_ == null) {
          ensureNumberCacheIsMutable();
          numberCache_.set(index, builderForValue.build());
          onChanged();
        } else {
          numberCacheBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
       */
      public Builder addNumberCache(NumberCache value) {
        // Appends at the end; null is rejected before the list is copied or changed.
        if (numberCacheBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNumberCacheIsMutable();
          numberCache_.add(value);
          onChanged();
        } else {
          numberCacheBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
       */
      public Builder addNumberCache(
          int index, NumberCache value) {
        // Inserts at index and shifts later entries up by one; inserting at getNumberCacheCount()
        // appends, and larger indexes throw.
        if (numberCacheBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNumberCacheIsMutable();
          numberCache_.add(index, value);
          onChanged();
        } else {
          numberCacheBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
       */
      public Builder addNumberCache(
          NumberCache.Builder builderForValue) {
        // Builds the argument immediately and appends the result.
        if (numberCacheBuilder_ == null) {
          ensureNumberCacheIsMutable();
          numberCache_.add(builderForValue.build());
          onChanged();
        } else {
          numberCacheBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
       */
      public Builder addNumberCache(
          int index, NumberCache.Builder builderForValue) {
        if (numberCacheBuilder_ == null) {
          ensureNumberCacheIsMutable();
          numberCache_.add(index, builderForValue.build());
          onChanged();
        } else {
          numberCacheBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
       */
      public Builder addAllNumberCache(
          Iterable<? extends NumberCache> values) {
        // Makes the list private first, then appends every element of values in iteration order.
        if (numberCacheBuilder_ == null) {
          ensureNumberCacheIsMutable();
          AbstractMessageLite.Builder.addAll(
                  values, numberCache_);
          onChanged();
        } else {
          numberCacheBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
       */
      public Builder clearNumberCache() {
        // In list mode this returns to the shared empty list and gives up ownership; in builder
        // mode the field builder is emptied in place.
        if (numberCacheBuilder_ == null) {
          numberCache_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          numberCacheBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
       */
      public Builder removeNumberCache(int index) {
        // Removing shifts later entries down by one; an index outside the list throws from the
        // list.
        if (numberCacheBuilder_ == null) {
          ensureNumberCacheIsMutable();
          numberCache_.remove(index);
          onChanged();
        } else {
          numberCacheBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
       */
      public NumberCache.Builder getNumberCacheBuilder(
          int index) {
        // Switches numberCache to field-builder mode for good; edits made through the returned
        // builder show up in the next build.
        return getNumberCacheFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
       */
      public NumberCacheOrBuilder getNumberCacheOrBuilder(
          int index) {
        // Reads the plain list entry or the field builder's live view, depending on which mode is
        // active.
        if (numberCacheBuilder_ == null) {
          return numberCache_.get(index);  } else {
          return numberCacheBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
       */
      public List<? extends NumberCacheOrBuilder> 
           getNumberCacheOrBuilderList() {
        if (numberCacheBuilder_ != null) {
          return numberCacheBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(numberCache_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
       */
      public NumberCache.Builder addNumberCacheBuilder() {
        // Appends a new entry that starts as the default instance and returns its builder for the
        // caller to fill in.
        return getNumberCacheFieldBuilder().addBuilder(
            NumberCache.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
       */
      public NumberCache.Builder addNumberCacheBuilder(
          int index) {
        // Inserts a default entry at index, shifting later entries, and returns its builder.
        return getNumberCacheFieldBuilder().addBuilder(
            index, NumberCache.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.NumberReference.NumberCache numberCache = 3;</code>
       */
      public List<NumberCache.Builder> 
           getNumberCacheBuilderList() {
        return getNumberCacheFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current list and the ownership flag to the new field builder, so an
       * already-private list is taken over without copying; numberCache_ is then set to null.
       */
      private RepeatedFieldBuilder<
          NumberCache, NumberCache.Builder, NumberCacheOrBuilder>
          getNumberCacheFieldBuilder() {
        if (numberCacheBuilder_ == null) {
          numberCacheBuilder_ = new RepeatedFieldBuilder<
              NumberCache, NumberCache.Builder, NumberCacheOrBuilder>(
                  numberCache_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          numberCache_ = null;
        }
        return numberCacheBuilder_;
      }

      /**
       * String-or-ByteString storage for code in this builder, present under bit 0x8.
       */
      private Object code_ = "";
      /**
       * <code>optional string code = 4;</code>
       */
      public boolean hasCode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string code = 4;</code>
       */
      public String getCode() {
        // Same lazy decode as getFormula; the String replaces the bytes only when they are valid
        // UTF-8.
        Object ref = code_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            code_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string code = 4;</code>
       */
      public ByteString
          getCodeBytes() {
        Object ref = code_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          code_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string code = 4;</code>
       */
      public Builder setCode(
          String value) {
        // Null is rejected; otherwise sets bit 0x8, which buildPartial maps to the message's 0x4.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        code_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string code = 4;</code>
       */
      public Builder clearCode() {
        // Clears bit 0x8 and restores the default empty string.
        bitField0_ = (bitField0_ & ~0x00000008);
        code_ = getDefaultInstance().getCode();
        onChanged();
        return this;
      }
      /**
       * <code>optional string code = 4;</code>
       */
      public Builder setCodeBytes(
          ByteString value) {
        // Stores the bytes unchecked; decoding happens only in getCode.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        code_ = value;
        onChanged();
        return this;
      }

      /**
       * String-or-ByteString storage for datafieldId in this builder, present under bit 0x10.
       */
      private Object datafieldId_ = "";
      /**
       * <code>optional string datafieldId = 5;</code>
       */
      public boolean hasDatafieldId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string datafieldId = 5;</code>
       */
      public String getDatafieldId() {
        // Decodes lazily like the other string getters; an absent value reads as the empty string.
        Object ref = datafieldId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            datafieldId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string datafieldId = 5;</code>
       */
      public ByteString
          getDatafieldIdBytes() {
        Object ref = datafieldId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          datafieldId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string datafieldId = 5;</code>
       */
      public Builder setDatafieldId(
          String value) {
        // Null is rejected; sets bit 0x10, which becomes 0x8 in the built message.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        datafieldId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string datafieldId = 5;</code>
       */
      public Builder clearDatafieldId() {
        // Clears bit 0x10 and resets to the default instance's empty string.
        bitField0_ = (bitField0_ & ~0x00000010);
        datafieldId_ = getDefaultInstance().getDatafieldId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string datafieldId = 5;</code>
       */
      public Builder setDatafieldIdBytes(
          ByteString value) {
        // Raw bytes are accepted as given and kept until a getter converts them.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        datafieldId_ = value;
        onChanged();
        return this;
      }

      /**
       * Mirrors numCache_: null once numberFormatBuilder_ exists, otherwise the current value,
       * starting as the default instance.
       */
      private NumberFormatProtos.NumberFormat numberFormat_ = NumberFormatProtos.NumberFormat.getDefaultInstance();
      private SingleFieldBuilder<
          NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> numberFormatBuilder_;
      /**
       * <code>optional .com.zoho.common.NumberFormat numberFormat = 6;</code>
       */
      public boolean hasNumberFormat() {
        // Builder bit 0x20, mapped to the message's 0x10 by buildPartial.
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .com.zoho.common.NumberFormat numberFormat = 6;</code>
       */
      public NumberFormatProtos.NumberFormat getNumberFormat() {
        if (numberFormatBuilder_ == null) {
          return numberFormat_;
        } else {
          return numberFormatBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.common.NumberFormat numberFormat = 6;</code>
       */
      public Builder setNumberFormat(NumberFormatProtos.NumberFormat value) {
        // Replaces any earlier value; null is rejected in plain mode before presence is set.
        if (numberFormatBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          numberFormat_ = value;
          onChanged();
        } else {
          numberFormatBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.zoho.common.NumberFormat numberFormat = 6;</code>
       */
      public Builder setNumberFormat(
          NumberFormatProtos.NumberFormat.Builder builderForValue) {
        // The argument is built immediately; its later changes are not reflected.
        if (numberFormatBuilder_ == null) {
          numberFormat_ = builderForValue.build();
          onChanged();
        } else {
          numberFormatBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.zoho.common.NumberFormat numberFormat = 6;</code>
       */
      public Builder mergeNumberFormat(NumberFormatProtos.NumberFormat value) {
        // Merges into an existing non-default value and otherwise takes the argument as is;
        // presence is set in every case.
        if (numberFormatBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              numberFormat_ != NumberFormatProtos.NumberFormat.getDefaultInstance()) {
            numberFormat_ =
              NumberFormatProtos.NumberFormat.newBuilder(numberFormat_).mergeFrom(value).buildPartial();
          } else {
            numberFormat_ = value;
          }
          onChanged();
        } else {
          numberFormatBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.zoho.common.NumberFormat numberFormat = 6;</code>
       */
      public Builder clearNumberFormat() {
        // Restores the default and clears bit 0x20; a field builder is cleared in place.
        if (numberFormatBuilder_ == null) {
          numberFormat_ = NumberFormatProtos.NumberFormat.getDefaultInstance();
          onChanged();
        } else {
          numberFormatBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * <code>optional .com.zoho.common.NumberFormat numberFormat = 6;</code>
       */
      public NumberFormatProtos.NumberFormat.Builder getNumberFormatBuilder() {
        // Marks numberFormat present as soon as its builder is requested, even if nothing is set
        // on it.
        bitField0_ |= 0x00000020;
        onChanged();
        return getNumberFormatFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.common.NumberFormat numberFormat = 6;</code>
       */
      public NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder() {
        if (numberFormatBuilder_ != null) {
          return numberFormatBuilder_.getMessageOrBuilder();
        } else {
          return numberFormat_;
        }
      }
      /**
       * <code>optional .com.zoho.common.NumberFormat numberFormat = 6;</code>
       */
      private SingleFieldBuilder<
          NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder>
          getNumberFormatFieldBuilder() {
        // Created lazily from the current value; afterwards numberFormat_ is null and the builder
        // is the single source of the value.
        if (numberFormatBuilder_ == null) {
          numberFormatBuilder_ = new SingleFieldBuilder<
              NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder>(
                  getNumberFormat(),
                  getParentForChildren(),
                  isClean());
          numberFormat_ = null;
        }
        return numberFormatBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.shapes.NumberReference)
    }

    /**
     * Protobuf interface {@code com.zoho.shapes.NumberReference.NumCacheOrBuilder}
     */
    public interface NumCacheOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.zoho.shapes.NumberReference.NumCache)
        MessageOrBuilder {

      /**
       * <code>optional string code = 1;</code>
       */
      boolean hasCode();
      /**
       * <code>optional string code = 1;</code>
       */
      String getCode();
      /**
       * <code>optional string code = 1;</code>
       */
      ByteString
          getCodeBytes();

      /**
       * <code>repeated float n = 2;</code>
       */
      List<Float> getNList();
      /**
       * <code>repeated float n = 2;</code>
       */
      int getNCount();
      /**
       * <code>repeated float n = 2;</code>
       */
      float getN(int index);
    }
    /**
     * Protobuf type {@code com.zoho.shapes.NumberReference.NumCache}
     */
    public static final class NumCache extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.zoho.shapes.NumberReference.NumCache)
        NumCacheOrBuilder {
      // Use NumCache.newBuilder() to construct.
      private NumCache(GeneratedMessage.Builder<?> builder) {
        // Used by Builder.buildPartial, which then fills in code_, n_ and the presence bits.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Creates the default instance without field setup; the static block at the end of NumCache
       * calls initFields on it.
       */
      private NumCache(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      /**
       * Shared empty NumCache, also used by NumberReference as the value of an absent numCache.
       */
      private static final NumCache defaultInstance;
      public static NumCache getDefaultInstance() {
        return defaultInstance;
      }

      public NumCache getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Unrecognized fields kept for re-serialization, written after code and the floats.
       */
      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      private NumCache(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Defaults first, so a missing code reads as the empty string and missing floats as an
        // empty list.
        initFields();
        // Bit 0x2 records that this parse has created its own ArrayList for n_, so later float
        // records append to it instead of creating another.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 (code), length-delimited; the bytes are kept undecoded until
              // getCode.
              case 10: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000001;
                code_ = bs;
                break;
              }
              // Tag 18 is field 2 in packed form: a varint byte length followed by consecutive
              // 4-byte floats. A length of 8 yields two floats.
              case 18: {
                int length = input.readRawVarint32();
                // The limit stops readFloat at the end of the packed block; the returned old limit
                // is restored below so outer reading continues normally.
                int limit = input.pushLimit(length);
                // A list is created only when this parse has none yet and the block holds data; an
                // empty packed block leaves the shared empty list in place.
                if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                  n_ = new ArrayList<Float>();
                  mutable_bitField0_ |= 0x00000002;
                }
                // Reads floats until the limit is reached; a packed block whose length is not a
                // multiple of 4 makes the last read fail with an exception.
                while (input.getBytesUntilLimit() > 0) {
                  n_.add(input.readFloat());
                }
                input.popLimit(limit);
                break;
              }
              // Tag 21 is field 2 in unpacked form, wire type 5: one 4-byte float per record.
              // Packed and unpacked records may be mixed, and all values go into the same list in
              // input order.
              case 21: {
                if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                  n_ = new ArrayList<Float>();
                  mutable_bitField0_ |= 0x00000002;
                }
                n_.add(input.readFloat());
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Freezes n_ whether parsing finished or failed, so a partial NumCache never exposes a
          // changeable list.
          if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
            n_ = Collections.unmodifiableList(n_);
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_NumCache_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_NumCache_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NumCache.class, Builder.class);
      }

      /**
       * Each NumCache parse goes through this parser; nothing in NumCache can fail the
       * required-field check.
       */
      public static Parser<NumCache> PARSER =
          new AbstractParser<NumCache>() {
        public NumCache parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new NumCache(input, extensionRegistry);
        }
      };

      @Override
      public Parser<NumCache> getParserForType() {
        return PARSER;
      }

      /**
       * Only bit 0x1 (code) is used; the repeated floats have no presence bit, and an empty list
       * means absent.
       */
      private int bitField0_;
      public static final int CODE_FIELD_NUMBER = 1;
      private Object code_;
      /**
       * <code>optional string code = 1;</code>
       */
      public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string code = 1;</code>
       */
      public String getCode() {
        // Decodes stored bytes lazily, caching the String only for valid UTF-8.
        Object ref = code_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            code_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string code = 1;</code>
       */
      public ByteString
          getCodeBytes() {
        // Encodes and caches the bytes so repeated writes reuse them.
        Object ref = code_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          code_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int N_FIELD_NUMBER = 2;
      /**
       * Floats are held boxed; after construction this is the shared empty list or an unmodifiable
       * list.
       */
      private List<Float> n_;
      /**
       * <code>repeated float n = 2;</code>
       */
      public List<Float>
          getNList() {
        return n_;
      }
      /**
       * <code>repeated float n = 2;</code>
       */
      public int getNCount() {
        return n_.size();
      }
      /**
       * <code>repeated float n = 2;</code>
       */
      public float getN(int index) {
        // Unboxes the element; an index outside the list throws IndexOutOfBoundsException.
        return n_.get(index);
      }

      /**
       * Empty code and empty float list; runs before parsing and for the default instance.
       */
      private void initFields() {
        code_ = "";
        n_ = Collections.emptyList();
      }
      private byte memoizedIsInitialized = -1;
      /**
       * NumCache declares no required fields and no nested messages, so after the first call this
       * always returns true.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Each float is written as its own record with tag 21, not packed; the parser above accepts
       * both forms.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // The cached or freshly encoded bytes are written only when code is present.
          output.writeBytes(1, getCodeBytes());
        }
        for (int i = 0; i < n_.size(); i++) {
          output.writeFloat(2, n_.get(i));
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeBytesSize(1, getCodeBytes());
        }
        {
          // Each unpacked float costs its 4 data bytes plus a 1-byte tag. Example: three floats
          // give 12 + 3 = 15 bytes; with code "ab" (1 + 1 + 2 = 4 bytes) the total is 19.
          int dataSize = 0;
          dataSize = 4 * getNList().size();
          size += dataSize;
          size += 1 * getNList().size();
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Every NumCache parse overload delegates to PARSER; since isInitialized is always true
       * here, failures come only from malformed input.
       */
      public static NumCache parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static NumCache parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static NumCache parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static NumCache parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static NumCache parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static NumCache parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads one length-prefixed NumCache from a stream; null is returned when the stream is
       * already at its end.
       */
      public static NumCache parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static NumCache parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static NumCache parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static NumCache parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Empty builder; newBuilder(prototype) merges the prototype so its code and floats become
       * the starting state.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(NumCache prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * The builder starts sharing this message's float list; its first change copies it.
       */
      public Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        // The parent is told about changes made through this nested builder.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.NumberReference.NumCache}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.zoho.shapes.NumberReference.NumCache)
          NumCacheOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_NumCache_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_NumCache_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  NumCache.class, Builder.class);
        }

        // Construct using com.zoho.shapes.NumberReferenceProtos.NumberReference.NumCache.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * NumCache has no nested message fields, so there are no field builders to create even
         * when the flag is set.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets code and its presence, and returns to the shared empty float list with the
         * ownership bit cleared so the next add copies.
         */
        public Builder clear() {
          super.clear();
          code_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          n_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        /**
         * Snapshot through buildPartial, which also freezes this builder's float list.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_NumCache_descriptor;
        }

        public NumCache getDefaultInstanceForType() {
          return NumCache.getDefaultInstance();
        }

        /**
         * Never throws for uninitialized content, since NumCache has no required fields.
         */
        public NumCache build() {
          NumCache result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Bit 0x1 (code) keeps its position; bit 0x2 marks float-list ownership, not presence, so
         * it is not copied into the message.
         */
        public NumCache buildPartial() {
          NumCache result = new NumCache(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.code_ = code_;
          // The float list is frozen and ownership given up so the message and builder share it;
          // the builder's next change copies.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            n_ = Collections.unmodifiableList(n_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.n_ = n_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * Any other message type is merged field by field through reflection in the superclass.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof NumCache) {
            return mergeFrom((NumCache)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Present code overwrites; floats from other are appended after the existing ones.
         */
        public Builder mergeFrom(NumCache other) {
          if (other == NumCache.getDefaultInstance()) return this;
          if (other.hasCode()) {
            bitField0_ |= 0x00000001;
            code_ = other.code_;
            onChanged();
          }
          // Example: own floats [1.0] and other's [2.0, 3.0] give [1.0, 2.0, 3.0]; when own is
          // empty, other's immutable list is shared instead of copied.
          if (!other.n_.isEmpty()) {
            if (n_.isEmpty()) {
              n_ = other.n_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureNIsMutable();
              n_.addAll(other.n_);
            }
            onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * No required fields, so a NumCache builder is always complete.
         */
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Partially read data is merged into this builder before a parse error is rethrown.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          NumCache parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (NumCache) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder bits: 0x1 code present, 0x2 float list owned and mutable.
         */
        private int bitField0_;

        private Object code_ = "";
        /**
         * <code>optional string code = 1;</code>
         */
        public boolean hasCode() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string code = 1;</code>
         */
        public String getCode() {
          // Builder-side lazy decode of code, with the same valid-UTF-8 rule for caching.
          Object ref = code_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              code_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string code = 1;</code>
         */
        public ByteString
            getCodeBytes() {
          Object ref = code_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            code_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string code = 1;</code>
         */
        public Builder setCode(
            String value) {
          // Null is rejected before presence or value changes.
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
          code_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string code = 1;</code>
         */
        public Builder clearCode() {
          // Clears presence and restores the default empty string.
          bitField0_ = (bitField0_ & ~0x00000001);
          code_ = getDefaultInstance().getCode();
          onChanged();
          return this;
        }
        /**
         * <code>optional string code = 1;</code>
         */
        public Builder setCodeBytes(
            ByteString value) {
          // Stores the bytes without validating them.
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
          code_ = value;
          onChanged();
          return this;
        }

        /**
         * Starts as the shared immutable empty list; bit 0x2 records when it becomes a private
         * ArrayList.
         */
        private List<Float> n_ = Collections.emptyList();
        /**
         * Copies the list before its first change when it may be shared with a built message or a
         * merged one.
         */
        private void ensureNIsMutable() {
          if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            n_ = new ArrayList<Float>(n_);
            bitField0_ |= 0x00000002;
           }
        }
        /**
         * <code>repeated float n = 2;</code>
         */
        public List<Float>
            getNList() {
          // Read-only view of the current list object; it stops tracking changes if a later
          // mutation copies the list first.
          return Collections.unmodifiableList(n_);
        }
        /**
         * <code>repeated float n = 2;</code>
         */
        public int getNCount() {
          return n_.size();
        }
        /**
         * <code>repeated float n = 2;</code>
         */
        public float getN(int index) {
          return n_.get(index);
        }
        /**
         * <code>repeated float n = 2;</code>
         */
        public Builder setN(
            int index, float value) {
          // Overwrites the float at index; an index outside the list throws after the list may
          // already have been copied.
          ensureNIsMutable();
          n_.set(index, value);
          onChanged();
          return this;
        }
        /**
         * <code>repeated float n = 2;</code>
         */
        public Builder addN(float value) {
          // Boxes and appends; any float value, including NaN, is accepted.
          ensureNIsMutable();
          n_.add(value);
          onChanged();
          return this;
        }
        /**
         * <code>repeated float n = 2;</code>
         */
        public Builder addAllN(
            Iterable<? extends Float> values) {
          // Appends every value from the iterable in order after making the list private.
          ensureNIsMutable();
          AbstractMessageLite.Builder.addAll(
                  values, n_);
          onChanged();
          return this;
        }
        /**
         * <code>repeated float n = 2;</code>
         */
        public Builder clearN() {
          // Back to the shared empty list, with ownership cleared so the next add copies.
          n_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.NumberReference.NumCache)
      }

      static {
        // Runs once when NumCache is first initialized; after this the default instance has empty
        // code and an empty float list.
        defaultInstance = new NumCache(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.zoho.shapes.NumberReference.NumCache)
    }

    /**
     * Protobuf interface {@code com.zoho.shapes.NumberReference.NumberCacheOrBuilder}
     */
    public interface NumberCacheOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.zoho.shapes.NumberReference.NumberCache)
        MessageOrBuilder {

      /**
       * <code>optional float n = 1;</code>
       */
      boolean hasN();
      /**
       * <code>optional float n = 1;</code>
       */
      float getN();

      /**
       * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
       */
      boolean hasAnimation();
      /**
       * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
       */
      AnimateElementProtos.AnimateElement getAnimation();
      /**
       * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
       */
      AnimateElementProtos.AnimateElementOrBuilder getAnimationOrBuilder();

      /**
       * <code>optional string datafieldId = 3;</code>
       */
      boolean hasDatafieldId();
      /**
       * <code>optional string datafieldId = 3;</code>
       */
      String getDatafieldId();
      /**
       * <code>optional string datafieldId = 3;</code>
       */
      ByteString
          getDatafieldIdBytes();

      /**
       * <code>optional .com.zoho.common.NumberFormat numberFormat = 4;</code>
       */
      boolean hasNumberFormat();
      /**
       * <code>optional .com.zoho.common.NumberFormat numberFormat = 4;</code>
       */
      NumberFormatProtos.NumberFormat getNumberFormat();
      /**
       * <code>optional .com.zoho.common.NumberFormat numberFormat = 4;</code>
       */
      NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder();

      /**
       * <code>optional string code = 5;</code>
       */
      boolean hasCode();
      /**
       * <code>optional string code = 5;</code>
       */
      String getCode();
      /**
       * <code>optional string code = 5;</code>
       */
      ByteString
          getCodeBytes();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.NumberReference.NumberCache}
     */
    public static final class NumberCache extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.zoho.shapes.NumberReference.NumberCache)
        NumberCacheOrBuilder {
      // Use NumberCache.newBuilder() to construct.
      private NumberCache(GeneratedMessage.Builder<?> builder) {
        // Used by Builder.buildPartial, which then assigns all five fields and their presence
        // bits.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Creates the default instance before field setup; the static block at the end of
       * NumberCache calls initFields on it.
       */
      private NumberCache(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      /**
       * Shared empty NumberCache, returned by addNumberCacheBuilder as the starting value of a new
       * entry.
       */
      private static final NumberCache defaultInstance;
      public static NumberCache getDefaultInstance() {
        return defaultInstance;
      }

      public NumberCache getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Unknown fields from the input, written again after the known fields.
       */
      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      private NumberCache(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // No repeated fields here, so unlike the other parsers no list-ownership bits are needed,
        // only defaults for missing fields.
        initFields();
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 13 is field 1 with wire type 5: a fixed 4-byte float. A later occurrence of
              // the same field overwrites the earlier value.
              case 13: {
                bitField0_ |= 0x00000001;
                n_ = input.readFloat();
                break;
              }
              // Tag 18 is field 2 (animation); a repeated occurrence is merged into the earlier
              // one rather than replacing it.
              case 18: {
                AnimateElementProtos.AnimateElement.Builder subBuilder = null;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  subBuilder = animation_.toBuilder();
                }
                animation_ = input.readMessage(AnimateElementProtos.AnimateElement.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(animation_);
                  animation_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000002;
                break;
              }
              // Tag 26 is field 3 (datafieldId), stored as raw bytes until read.
              case 26: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000004;
                datafieldId_ = bs;
                break;
              }
              // Tag 34 is field 4 (numberFormat), merged like animation when it appears more than
              // once.
              case 34: {
                NumberFormatProtos.NumberFormat.Builder subBuilder = null;
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                  subBuilder = numberFormat_.toBuilder();
                }
                numberFormat_ = input.readMessage(NumberFormatProtos.NumberFormat.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(numberFormat_);
                  numberFormat_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000008;
                break;
              }
              // Tag 42 is field 5 (code), stored as raw bytes until read.
              case 42: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000010;
                code_ = bs;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Unknown fields are frozen whether or not parsing succeeded, so an unfinished message
          // can still be inspected.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_NumberCache_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_NumberCache_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NumberCache.class, Builder.class);
      }

      /**
       * Every NumberCache parse goes through here; the non-partial entry points reject a result
       * whose animation is not initialized.
       */
      public static Parser<NumberCache> PARSER =
          new AbstractParser<NumberCache>() {
        public NumberCache parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new NumberCache(input, extensionRegistry);
        }
      };

      @Override
      public Parser<NumberCache> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: 0x1 n, 0x2 animation, 0x4 datafieldId, 0x8 numberFormat, 0x10 code; the
       * Builder uses the same layout, so buildPartial copies them bit for bit.
       */
      private int bitField0_;
      public static final int N_FIELD_NUMBER = 1;
      /**
       * Reads 0 when absent; hasN is the only way to tell an absent value from an explicit 0.
       */
      private float n_;
      /**
       * <code>optional float n = 1;</code>
       */
      public boolean hasN() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional float n = 1;</code>
       */
      public float getN() {
        return n_;
      }

      public static final int ANIMATION_FIELD_NUMBER = 2;
      private AnimateElementProtos.AnimateElement animation_;
      /**
       * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
       */
      public boolean hasAnimation() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
       */
      public AnimateElementProtos.AnimateElement getAnimation() {
        // Never null: an absent animation returns the default instance from initFields.
        return animation_;
      }
      /**
       * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
       */
      public AnimateElementProtos.AnimateElementOrBuilder getAnimationOrBuilder() {
        return animation_;
      }

      public static final int DATAFIELDID_FIELD_NUMBER = 3;
      private Object datafieldId_;
      /**
       * <code>optional string datafieldId = 3;</code>
       */
      public boolean hasDatafieldId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string datafieldId = 3;</code>
       */
      public String getDatafieldId() {
        // Same lazy decode and conditional caching as the other string getters.
        Object ref = datafieldId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            datafieldId_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string datafieldId = 3;</code>
       */
      public ByteString
          getDatafieldIdBytes() {
        Object ref = datafieldId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          datafieldId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int NUMBERFORMAT_FIELD_NUMBER = 4;
      private NumberFormatProtos.NumberFormat numberFormat_;
      /**
       * <code>optional .com.zoho.common.NumberFormat numberFormat = 4;</code>
       */
      public boolean hasNumberFormat() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.zoho.common.NumberFormat numberFormat = 4;</code>
       */
      public NumberFormatProtos.NumberFormat getNumberFormat() {
        // Returns the default NumberFormat when absent, never null.
        return numberFormat_;
      }
      /**
       * <code>optional .com.zoho.common.NumberFormat numberFormat = 4;</code>
       */
      public NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder() {
        return numberFormat_;
      }

      public static final int CODE_FIELD_NUMBER = 5;
      private Object code_;
      /**
       * <code>optional string code = 5;</code>
       */
      public boolean hasCode() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string code = 5;</code>
       */
      public String getCode() {
        // Decodes bytes from field 5 on demand, caching the String only when valid UTF-8.
        Object ref = code_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            code_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string code = 5;</code>
       */
      public ByteString
          getCodeBytes() {
        Object ref = code_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          code_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Defaults for every field: 0 for n, default instances for the nested messages and empty
       * strings.
       */
      private void initFields() {
        n_ = 0F;
        animation_ = AnimateElementProtos.AnimateElement.getDefaultInstance();
        datafieldId_ = "";
        numberFormat_ = NumberFormatProtos.NumberFormat.getDefaultInstance();
        code_ = "";
      }
      private byte memoizedIsInitialized = -1;
      /**
       * Complete unless a present animation reports itself incomplete; the answer is cached in
       * memoizedIsInitialized.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasAnimation()) {
          if (!getAnimation().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Computes and memoizes the size first; fields then follow in field-number order, each
        // only when its bit is set.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // Written as a fixed 4-byte float with tag 13, even when the value is 0, as long as hasN
          // is true.
          output.writeFloat(1, n_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeMessage(2, animation_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, getDatafieldIdBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeMessage(4, numberFormat_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeBytes(5, getCodeBytes());
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Example: an entry with only n set costs 1 tag byte plus 4 float bytes, 5 in all; adding
       * code "ab" adds 1 + 1 + 2 = 4, giving 9.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeFloatSize(1, n_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeMessageSize(2, animation_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeBytesSize(3, getDatafieldIdBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeMessageSize(4, numberFormat_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .computeBytesSize(5, getCodeBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * All NumberCache parse overloads delegate to PARSER and reject messages that fail
       * isInitialized.
       */
      public static NumberCache parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static NumberCache parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static NumberCache parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static NumberCache parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static NumberCache parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static NumberCache parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static NumberCache parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static NumberCache parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static NumberCache parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static NumberCache parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Empty builder; newBuilder(prototype) copies only the prototype's present fields.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(NumberCache prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        // The new builder reports changes to the given parent, used when a NumberReference builder
        // edits an entry in place.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.NumberReference.NumberCache}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.zoho.shapes.NumberReference.NumberCache)
          NumberCacheOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_NumberCache_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_NumberCache_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  NumberCache.class, Builder.class);
        }

        // Construct using com.zoho.shapes.NumberReferenceProtos.NumberReference.NumberCache.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * When the library flag is set, the animation and numberFormat field builders are created
         * right away instead of on first request.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
            getAnimationFieldBuilder();
            getNumberFormatFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets every field and presence bit; existing field builders are cleared in place so
         * nested builders already handed out stay attached.
         */
        public Builder clear() {
          super.clear();
          n_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000001);
          if (animationBuilder_ == null) {
            animation_ = AnimateElementProtos.AnimateElement.getDefaultInstance();
          } else {
            animationBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          datafieldId_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          if (numberFormatBuilder_ == null) {
            numberFormat_ = NumberFormatProtos.NumberFormat.getDefaultInstance();
          } else {
            numberFormatBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000008);
          code_ = "";
          bitField0_ = (bitField0_ & ~0x00000010);
          return this;
        }

        /**
         * Copies the current state into a new builder through buildPartial.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_NumberCache_descriptor;
        }

        public NumberCache getDefaultInstanceForType() {
          return NumberCache.getDefaultInstance();
        }

        /**
         * Throws when a present animation is incomplete; buildPartial skips that check.
         */
        public NumberCache build() {
          NumberCache result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Same bit layout on both sides, so each present bit is copied unchanged; values are
         * shared by reference or built from active field builders.
         */
        public NumberCache buildPartial() {
          NumberCache result = new NumberCache(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.n_ = n_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          if (animationBuilder_ == null) {
            result.animation_ = animation_;
          } else {
            result.animation_ = animationBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.datafieldId_ = datafieldId_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          if (numberFormatBuilder_ == null) {
            result.numberFormat_ = numberFormat_;
          } else {
            result.numberFormat_ = numberFormatBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.code_ = code_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * Other message types go through the superclass's reflection-based merge.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof NumberCache) {
            return mergeFrom((NumberCache)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * n and the two strings overwrite when present in other; animation and numberFormat merge
         * into existing values.
         */
        public Builder mergeFrom(NumberCache other) {
          if (other == NumberCache.getDefaultInstance()) return this;
          if (other.hasN()) {
            // Goes through setN, so presence is set and onChanged fires as for any direct set.
            setN(other.getN());
          }
          if (other.hasAnimation()) {
            mergeAnimation(other.getAnimation());
          }
          if (other.hasDatafieldId()) {
            bitField0_ |= 0x00000004;
            datafieldId_ = other.datafieldId_;
            onChanged();
          }
          if (other.hasNumberFormat()) {
            mergeNumberFormat(other.getNumberFormat());
          }
          if (other.hasCode()) {
            bitField0_ |= 0x00000010;
            code_ = other.code_;
            onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Recomputed each call because the builder may change; only a present animation can make
         * it false.
         */
        public final boolean isInitialized() {
          if (hasAnimation()) {
            if (!getAnimation().isInitialized()) {
              return false;
            }
          }
          return true;
        }

        /**
         * On a parse failure the partial result is merged before the exception propagates.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          NumberCache parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (NumberCache) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Same presence layout as the message: 0x1 n through 0x10 code.
         */
        private int bitField0_;

        /**
         * Defaults to 0 through Java field initialization; presence is tracked separately in bit
         * 0x1.
         */
        private float n_ ;
        /**
         * <code>optional float n = 1;</code>
         */
        public boolean hasN() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional float n = 1;</code>
         */
        public float getN() {
          return n_;
        }
        /**
         * <code>optional float n = 1;</code>
         */
        public Builder setN(float value) {
          // Any float, including NaN or 0, sets presence, and the value is written on the next
          // build.
          bitField0_ |= 0x00000001;
          n_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional float n = 1;</code>
         */
        public Builder clearN() {
          // Clears presence and resets the value to 0, matching the default instance.
          bitField0_ = (bitField0_ & ~0x00000001);
          n_ = 0F;
          onChanged();
          return this;
        }

        /**
         * Null once animationBuilder_ exists; otherwise the current value, starting as the default
         * instance.
         */
        private AnimateElementProtos.AnimateElement animation_ = AnimateElementProtos.AnimateElement.getDefaultInstance();
        private SingleFieldBuilder<
            AnimateElementProtos.AnimateElement, AnimateElementProtos.AnimateElement.Builder, AnimateElementProtos.AnimateElementOrBuilder> animationBuilder_;
        /**
         * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
         */
        public boolean hasAnimation() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
         */
        public AnimateElementProtos.AnimateElement getAnimation() {
          // Reads through the field builder when one exists, otherwise the stored message.
          if (animationBuilder_ == null) {
            return animation_;
          } else {
            return animationBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
         */
        public Builder setAnimation(AnimateElementProtos.AnimateElement value) {
          // Replaces any earlier animation; null is rejected in plain mode before presence is set.
          if (animationBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            animation_ = value;
            onChanged();
          } else {
            animationBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
         */
        public Builder setAnimation(
            AnimateElementProtos.AnimateElement.Builder builderForValue) {
          // The argument builder is built now, so its later edits are not seen.
          if (animationBuilder_ == null) {
            animation_ = builderForValue.build();
            onChanged();
          } else {
            animationBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
         */
        public Builder mergeAnimation(AnimateElementProtos.AnimateElement value) {
          // Merges only into a present, non-default animation; otherwise the argument becomes the
          // value.
          if (animationBuilder_ == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                animation_ != AnimateElementProtos.AnimateElement.getDefaultInstance()) {
              animation_ =
                AnimateElementProtos.AnimateElement.newBuilder(animation_).mergeFrom(value).buildPartial();
            } else {
              animation_ = value;
            }
            onChanged();
          } else {
            animationBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
         */
        public Builder clearAnimation() {
          // Resets to the default instance and clears presence; an existing field builder is
          // emptied in place.
          if (animationBuilder_ == null) {
            animation_ = AnimateElementProtos.AnimateElement.getDefaultInstance();
            onChanged();
          } else {
            animationBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
         */
        public AnimateElementProtos.AnimateElement.Builder getAnimationBuilder() {
          // Requesting the builder marks animation present, even if the caller changes nothing.
          bitField0_ |= 0x00000002;
          onChanged();
          return getAnimationFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
         */
        public AnimateElementProtos.AnimateElementOrBuilder getAnimationOrBuilder() {
          if (animationBuilder_ != null) {
            return animationBuilder_.getMessageOrBuilder();
          } else {
            return animation_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
         */
        private SingleFieldBuilder<
            AnimateElementProtos.AnimateElement, AnimateElementProtos.AnimateElement.Builder, AnimateElementProtos.AnimateElementOrBuilder>
            getAnimationFieldBuilder() {
          // Created on first demand from the current value; afterwards animation_ is null and only
          // the field builder holds the value.
          if (animationBuilder_ == null) {
            animationBuilder_ = new SingleFieldBuilder<
                AnimateElementProtos.AnimateElement, AnimateElementProtos.AnimateElement.Builder, AnimateElementProtos.AnimateElementOrBuilder>(
                    getAnimation(),
                    getParentForChildren(),
                    isClean());
            animation_ = null;
          }
          return animationBuilder_;
        }

        /**
         * String-or-ByteString storage for datafieldId in this builder, present under bit 0x4.
         */
        private Object datafieldId_ = "";
        /**
         * <code>optional string datafieldId = 3;</code>
         */
        public boolean hasDatafieldId() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional string datafieldId = 3;</code>
         */
        public String getDatafieldId() {
          // Decodes the stored bytes lazily and caches the String only when they are valid UTF-8.
          Object ref = datafieldId_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              datafieldId_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string datafieldId = 3;</code>
         */
        public ByteString
            getDatafieldIdBytes() {
          Object ref = datafieldId_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            datafieldId_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string datafieldId = 3;</code>
         */
        public Builder setDatafieldId(
            String value) {
          // Null is rejected; otherwise the value is stored and bit 0x4 set.
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
          datafieldId_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string datafieldId = 3;</code>
         */
        public Builder clearDatafieldId() {
          // Clears bit 0x4 and restores the default empty string.
          bitField0_ = (bitField0_ & ~0x00000004);
          datafieldId_ = getDefaultInstance().getDatafieldId();
          onChanged();
          return this;
        }
        /**
         * <code>optional string datafieldId = 3;</code>
         */
        public Builder setDatafieldIdBytes(
            ByteString value) {
          // Stores the raw bytes without validation.
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
          datafieldId_ = value;
          onChanged();
          return this;
        }

        /**
         * Null once numberFormatBuilder_ exists; otherwise the current value, starting as the
         * default instance.
         */
        private NumberFormatProtos.NumberFormat numberFormat_ = NumberFormatProtos.NumberFormat.getDefaultInstance();
        private SingleFieldBuilder<
            NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> numberFormatBuilder_;
        /**
         * <code>optional .com.zoho.common.NumberFormat numberFormat = 4;</code>
         */
        public boolean hasNumberFormat() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional .com.zoho.common.NumberFormat numberFormat = 4;</code>
         */
        public NumberFormatProtos.NumberFormat getNumberFormat() {
          if (numberFormatBuilder_ == null) {
            return numberFormat_;
          } else {
            return numberFormatBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.common.NumberFormat numberFormat = 4;</code>
         */
        public Builder setNumberFormat(NumberFormatProtos.NumberFormat value) {
          // Replaces any earlier numberFormat; null is rejected in plain mode.
          if (numberFormatBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            numberFormat_ = value;
            onChanged();
          } else {
            numberFormatBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        /**
         * <code>optional .com.zoho.common.NumberFormat numberFormat = 4;</code>
         */
        public Builder setNumberFormat(
            NumberFormatProtos.NumberFormat.Builder builderForValue) {
          // Builds the argument immediately and stores the result.
          if (numberFormatBuilder_ == null) {
            numberFormat_ = builderForValue.build();
            onChanged();
          } else {
            numberFormatBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        /**
         * <code>optional .com.zoho.common.NumberFormat numberFormat = 4;</code>
         */
        public Builder mergeNumberFormat(NumberFormatProtos.NumberFormat value) {
          // Merges into an existing non-default value; otherwise the argument is taken as is.
          if (numberFormatBuilder_ == null) {
            if (((bitField0_ & 0x00000008) == 0x00000008) &&
                numberFormat_ != NumberFormatProtos.NumberFormat.getDefaultInstance()) {
              numberFormat_ =
                NumberFormatProtos.NumberFormat.newBuilder(numberFormat_).mergeFrom(value).buildPartial();
            } else {
              numberFormat_ = value;
            }
            onChanged();
          } else {
            numberFormatBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        /**
         * <code>optional .com.zoho.common.NumberFormat numberFormat = 4;</code>
         */
        public Builder clearNumberFormat() {
          // Restores the default and clears bit 0x8.
          if (numberFormatBuilder_ == null) {
            numberFormat_ = NumberFormatProtos.NumberFormat.getDefaultInstance();
            onChanged();
          } else {
            numberFormatBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }
        /**
         * <code>optional .com.zoho.common.NumberFormat numberFormat = 4;</code>
         */
        public NumberFormatProtos.NumberFormat.Builder getNumberFormatBuilder() {
          // Marks numberFormat present as soon as its builder is requested.
          bitField0_ |= 0x00000008;
          onChanged();
          return getNumberFormatFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.common.NumberFormat numberFormat = 4;</code>
         */
        public NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder() {
          if (numberFormatBuilder_ != null) {
            return numberFormatBuilder_.getMessageOrBuilder();
          } else {
            return numberFormat_;
          }
        }
        /**
         * <code>optional .com.zoho.common.NumberFormat numberFormat = 4;</code>
         */
        private SingleFieldBuilder<
            NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder>
            getNumberFormatFieldBuilder() {
          // Created lazily from the current value; numberFormat_ is null from then on.
          if (numberFormatBuilder_ == null) {
            numberFormatBuilder_ = new SingleFieldBuilder<
                NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder>(
                    getNumberFormat(),
                    getParentForChildren(),
                    isClean());
            numberFormat_ = null;
          }
          return numberFormatBuilder_;
        }

        /**
         * String-or-ByteString storage for code in this builder, present under bit 0x10.
         */
        private Object code_ = "";
        /**
         * <code>optional string code = 5;</code>
         */
        public boolean hasCode() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional string code = 5;</code>
         */
        public String getCode() {
          // Lazy decode with caching only for valid UTF-8.
          Object ref = code_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              code_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string code = 5;</code>
         */
        public ByteString
            getCodeBytes() {
          Object ref = code_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            code_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string code = 5;</code>
         */
        public Builder setCode(
            String value) {
          // Null is rejected; otherwise the value is stored and bit 0x10 set.
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
          code_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string code = 5;</code>
         */
        public Builder clearCode() {
          // Clears bit 0x10 and restores the default empty string.
          bitField0_ = (bitField0_ & ~0x00000010);
          code_ = getDefaultInstance().getCode();
          onChanged();
          return this;
        }
        /**
         * <code>optional string code = 5;</code>
         */
        public Builder setCodeBytes(
            ByteString value) {
          // Raw bytes are stored unchecked and decoded only by getCode.
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
          code_ = value;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.NumberReference.NumberCache)
      }

      static {
        // Runs when NumberCache is first initialized; the default instance then has n 0, default
        // nested messages and empty strings.
        defaultInstance = new NumberCache(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.zoho.shapes.NumberReference.NumberCache)
    }

    static {
      // Runs after the nested classes' own static setup; initFields here triggers NumCache's
      // initialization through NumCache.getDefaultInstance.
      defaultInstance = new NumberReference(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.zoho.shapes.NumberReference)
  }

  /**
   * File-level descriptor, set by the assigner in the static block below.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once, inside the assigner callback, while the outer class initializes.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  /**
   * Descriptor and reflection table for each message, filled in the static block below in parent,
   * first nested, second nested order.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_NumberReference_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_NumberReference_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_NumberReference_NumCache_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_NumberReference_NumCache_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_NumberReference_NumberCache_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_NumberReference_NumberCache_fieldAccessorTable;

  static {
    // Bytes of the serialized file descriptor, written as string literals and handed to the
    // library, which turns them back into a descriptor; editing them by hand would desynchronize
    // the descriptors from the classes above.
    String[] descriptorData = {
      "\n\025numberreference.proto\022\017com.zoho.shapes" +
      "\032\024animateelement.proto\032\022numberformat.pro" +
      "to\"\306\003\n\017NumberReference\022\017\n\007formula\030\001 \001(\t" +
      "\022;\n\010numCache\030\002 \001(\0132).com.zoho.shapes.Nu" +
      "mberReference.NumCache\022A\n\013numberCache\030\003 " +
      "\003(\0132,.com.zoho.shapes.NumberReference.Nu" +
      "mberCache\022\014\n\004code\030\004 \001(\t\022\023\n\013datafieldId\030\005" +
      " \001(\t\0223\n\014numberFormat\030\006 \001(\0132\035.com.zoho.co" +
      "mmon.NumberFormat\032#\n\010NumCache\022\014\n\004code\030\001 " +
      "\001(\t\022\t\n\001n\030\002 \003(\002\032\244\001\n\013NumberCache\022\t\n\001n\030\001 \001(" +
      "\002\0222\n\tanimation\030\002 \001(\0132\037.com.zoho.shapes.A" +
      "nimateElement\022\023\n\013datafieldId\030\003 \001(\t\0223\n\014nu" +
      "mberFormat\030\004 \001(\0132\035.com.zoho.common.Numbe" +
      "rFormat\022\014\n\004code\030\005 \001(\tB(\n\017com.zoho.shapesB" +
      "\025NumberReferenceProtos"
    };
    // Receives the built file descriptor and stores it; returning null means no extension registry
    // has to be filled for this file.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the embedded data, resolving imports against the two
    // dependency descriptors, which are initialized first when their getDescriptor is called here.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          AnimateElementProtos.getDescriptor(),
          NumberFormatProtos.getDescriptor(),
        }, assigner);
    // The top-level message is at index 0 of the file's message types; the two message classes'
    // getDescriptor methods return this.
    internal_static_com_zoho_shapes_NumberReference_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are in field-number order and must match the accessor suffixes, for example Formula
    // for getFormula and hasFormula, or reflection access fails.
    internal_static_com_zoho_shapes_NumberReference_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_NumberReference_descriptor,
        new String[] { "Formula", "NumCache", "NumberCache", "Code", "DatafieldId", "NumberFormat", });
    // Nested types are indexed in declaration order: 0 is NumCache and 1, below, is NumberCache.
    internal_static_com_zoho_shapes_NumberReference_NumCache_descriptor =
      internal_static_com_zoho_shapes_NumberReference_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_shapes_NumberReference_NumCache_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_NumberReference_NumCache_descriptor,
        new String[] { "Code", "N", });
    internal_static_com_zoho_shapes_NumberReference_NumberCache_descriptor =
      internal_static_com_zoho_shapes_NumberReference_descriptor.getNestedTypes().get(1);
    internal_static_com_zoho_shapes_NumberReference_NumberCache_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_NumberReference_NumberCache_descriptor,
        new String[] { "N", "Animation", "DatafieldId", "NumberFormat", "Code", });
    // Touching both dependency descriptors again keeps their classes initialized together with
    // this one; the results are not used.
    AnimateElementProtos.getDescriptor();
    NumberFormatProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
