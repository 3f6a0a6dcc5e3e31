/*
 * Holds the Protocol Buffers message classes for a document's view state. DocumentState carries an
 * optional document id, a ViewMode, a Locus for the full-canvas view and a nested
 * SingleScreenView, which in turn carries a screen id and its own Locus. Bytes come in through the
 * static parseFrom methods and PARSER, whose private stream constructors read tags in a loop and
 * set one has-bit per field. Messages go out through writeTo, which relies on getSerializedSize
 * having cached lengths first. Builders track the same has-bits and can switch a nested field into
 * a SingleFieldBuilder; reflection calls depend on the static block at the end, which builds the
 * file descriptor with its Locus dependency.
 */
package com.zoho.common;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Never instantiated, because its constructor is private; it only scopes the message types and
 * owns the static descriptor state that their reflection methods read.
 */
public final class DocumentStateProtos {
  private DocumentStateProtos() {}
  /**
   * Leaves the given registry untouched, so passing one here has no effect on parsing these
   * messages.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by DocumentState and its Builder, so code that only reads can accept
   * either. Each has-method reports one bit of the implementer's bitField0_, while the plain
   * getter returns a default (empty string, UNKNOWN_MODE, or a default Locus or SingleScreenView)
   * when the field is unset.
   */
  public interface DocumentStateOrBuilder
      extends MessageOrBuilder {

    // optional string documentId = 1;
    boolean hasDocumentId();
    String getDocumentId();
    ByteString
        getDocumentIdBytes();

    // optional .com.zoho.common.DocumentState.ViewMode mode = 2;
    boolean hasMode();
    DocumentState.ViewMode getMode();

    // optional .com.zoho.common.Locus fullCanvasView = 3;
    boolean hasFullCanvasView();
    LocusProtos.Locus getFullCanvasView();
    LocusProtos.LocusOrBuilder getFullCanvasViewOrBuilder();

    // optional .com.zoho.common.DocumentState.SingleScreenView singleScreenView = 4;
    boolean hasSingleScreenView();
    DocumentState.SingleScreenView getSingleScreenView();
    DocumentState.SingleScreenViewOrBuilder getSingleScreenViewOrBuilder();
  }
  /**
   * Immutable once the stream constructor or Builder.buildPartial has filled it; only documentId_
   * may still swap between its String and ByteString forms. Because the contents never change,
   * isInitialized and getSerializedSize can cache their results.
   */
  public static final class DocumentState extends
      GeneratedMessage
      implements DocumentStateOrBuilder {
    // Use DocumentState.newBuilder() to construct.
    private DocumentState(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Leaves every field null; the static block at the end of this class calls it once and then
     * runs initFields, producing the default instance with no has-bits set.
     */
    private DocumentState(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty instance returned by the default-instance getters; Builder.mergeFrom compares
     * against it by identity to skip merges that would change nothing.
     */
    private static final DocumentState defaultInstance;
    public static DocumentState getDefaultInstance() {
      return defaultInstance;
    }

    public DocumentState getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields read from the wire that match no known case, plus mode numbers ViewMode does not
     * know; writeTo appends them, so a parse-and-write round trip keeps them.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER. It starts from the initFields defaults, then reads tags
     * until end of input (tag 0) or an end-group tag, filling one field per tag and setting its
     * has-bit.
     */
    private DocumentState(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The defaults must be in place before the loop, because the message cases below test
      // has-bits and call toBuilder on the current field value.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type, so the cases below
          // are 1<<3|2 = 10, 2<<3|0 = 16, 3<<3|2 = 26 and 4<<3|2 = 34.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default clause is listed first, but Java still matches the numbered cases. Any
            // other tag is stored in unknownFields, and parseUnknownField returns false on an
            // end-group tag, which ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Stored as raw bytes; decoding to a String waits until getDocumentId, which caches
              // the String only when the bytes are valid UTF-8.
              documentId_ = input.readBytes();
              break;
            }
            case 16: {
              int rawValue = input.readEnum();
              ViewMode value = ViewMode.valueOf(rawValue);
              // A number outside 0..2, say 7, gives null from valueOf. It is then kept as varint
              // field 2 in unknownFields, so mode_ stays UNKNOWN_MODE and hasMode stays false, yet
              // writeTo still emits the 7 through the unknown fields.
              if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                bitField0_ |= 0x00000002;
                mode_ = value;
              }
              break;
            }
            case 26: {
              LocusProtos.Locus.Builder subBuilder = null;
              // If field 3 already appeared earlier in the same input, the new occurrence is
              // merged into the earlier one field by field instead of replacing it, as the wire
              // format specifies for singular embedded messages.
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = fullCanvasView_.toBuilder();
              }
              fullCanvasView_ = input.readMessage(LocusProtos.Locus.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(fullCanvasView_);
                fullCanvasView_ = subBuilder.buildPartial();
              }
              // The bit is set after reading, so a field that arrives twice reaches the merge
              // branch on its second occurrence.
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              DocumentState.SingleScreenView.Builder subBuilder = null;
              // Same merge-on-repeat rule for field 4, using SingleScreenView's own parser for the
              // nested bytes.
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = singleScreenView_.toBuilder();
              }
              singleScreenView_ = input.readMessage(DocumentState.SingleScreenView.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(singleScreenView_);
                singleScreenView_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom(CodedInputStream) recover the
        // fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rethrown as InvalidProtocolBufferException, the only checked
        // exception this constructor declares, with the partial message attached the same way.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even an abandoned partial message has a non-null
        // unknown-field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads the descriptor that the outer class's static block assigns; DocumentState's is the
     * first message type in the file descriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_descriptor;
    }

    /**
     * Binds the reflection accessors to this class and its Builder on first use. The names passed
     * at the end of the outer static block, such as "DocumentId", select the getters and setters
     * it looks up.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DocumentState.class, DocumentState.Builder.class);
    }

    /**
     * Shared parser. parsePartialFrom runs the stream constructor directly, while the library's
     * parseFrom variants on AbstractParser add the initialization check, which always passes here.
     */
    public static Parser<DocumentState> PARSER =
        new AbstractParser<DocumentState>() {
      public DocumentState parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new DocumentState(input, extensionRegistry);
      }
    };

    @Override
    public Parser<DocumentState> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x1 documentId, 0x2 mode, 0x4 fullCanvasView, 0x8 singleScreenView. A clear bit
     * means the getter returns the initFields default and writeTo skips the field.
     */
    private int bitField0_;
    // optional string documentId = 1;
    public static final int DOCUMENTID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below convert between the forms on
     * demand and cache the result.
     */
    private Object documentId_;
    public boolean hasDocumentId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Bytes parsed from the wire are decoded here. If they are valid UTF-8, the String replaces
     * the ByteString; otherwise every call decodes again and the original bytes stay intact for
     * serialization.
     */
    public String getDocumentId() {
      Object ref = documentId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          documentId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String to UTF-8 once and keeps the ByteString. getSerializedSize and writeTo both
     * call this, so after serialization the field holds bytes and the next getDocumentId decodes
     * again.
     */
    public ByteString
        getDocumentIdBytes() {
      Object ref = documentId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        documentId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional .com.zoho.common.DocumentState.ViewMode mode = 2;
    public static final int MODE_FIELD_NUMBER = 2;
    /**
     * Never null: initFields sets UNKNOWN_MODE, and the parser assigns only values that valueOf
     * recognized.
     */
    private ViewMode mode_;
    public boolean hasMode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns UNKNOWN_MODE both when the field is unset and when it was explicitly set to
     * UNKNOWN_MODE; hasMode tells the two apart.
     */
    public ViewMode getMode() {
      return mode_;
    }

    // optional .com.zoho.common.Locus fullCanvasView = 3;
    public static final int FULLCANVASVIEW_FIELD_NUMBER = 3;
    /**
     * Holds the default Locus, never null, when unset; the OrBuilder getter below returns the same
     * object, since a built message is its own read view.
     */
    private LocusProtos.Locus fullCanvasView_;
    public boolean hasFullCanvasView() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public LocusProtos.Locus getFullCanvasView() {
      return fullCanvasView_;
    }
    public LocusProtos.LocusOrBuilder getFullCanvasViewOrBuilder() {
      return fullCanvasView_;
    }

    // optional .com.zoho.common.DocumentState.SingleScreenView singleScreenView = 4;
    public static final int SINGLESCREENVIEW_FIELD_NUMBER = 4;
    private DocumentState.SingleScreenView singleScreenView_;
    public boolean hasSingleScreenView() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public DocumentState.SingleScreenView getSingleScreenView() {
      return singleScreenView_;
    }
    public DocumentState.SingleScreenViewOrBuilder getSingleScreenViewOrBuilder() {
      return singleScreenView_;
    }

    /**
     * Assigns the defaults that the getters return for unset fields. The parsing constructor and
     * the default-instance block both call it before anything else reads the fields.
     */
    private void initFields() {
      documentId_ = "";
      mode_ = ViewMode.UNKNOWN_MODE;
      fullCanvasView_ = LocusProtos.Locus.getDefaultInstance();
      singleScreenView_ = DocumentState.SingleScreenView.getDefaultInstance();
    }
    /**
     * -1 means not yet computed, 1 means true and 0 means false. With no required fields to check,
     * the first call stores 1 and later calls return early.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in number order 1 to 4, each only when its has-bit is set, followed by the
     * preserved unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The result is unused. The call fills memoizedSerializedSize here and in nested messages,
      // so the length prefixes that writeMessage needs come from the cache.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getDocumentIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, mode_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, fullCanvasView_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, singleScreenView_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of each present field plus the unknown fields, then caches it, which
     * holds because the message never changes. Example: a documentId of "ab" alone costs 1 tag
     * byte + 1 length byte + 2 data bytes = 4.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getDocumentIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeEnumSize(2, mode_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, fullCanvasView_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, singleScreenView_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization writes whatever the superclass's writeReplace returns rather than this
     * instance's fields; the override only forwards to it.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every static parseFrom overload delegates to PARSER, differing only in input type and in
     * whether an extension registry is passed; malformed or truncated input makes them throw
     * rather than return a partial message.
     */
    public static DocumentState parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DocumentState parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DocumentState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DocumentState parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DocumentState parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static DocumentState parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * share one stream; the library returns null when the stream is already at its end.
     */
    public static DocumentState parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static DocumentState parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DocumentState parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static DocumentState parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder starts from defaults. newBuilder(prototype) and toBuilder copy through
     * Builder.mergeFrom, so only the fields set in the prototype get has-bits in the new builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DocumentState prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the library when this message is edited as a nested field of another builder; the
     * parent passed in receives this builder's change notices.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of DocumentState with its own has-bits. Nested messages start as plain
     * values and switch to a SingleFieldBuilder the first time a nested builder is requested;
     * after that, the builder field holds the state, not the value field.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements DocumentStateOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DocumentState.class, DocumentState.Builder.class);
      }

      // Construct using com.zoho.common.DocumentStateProtos.DocumentState.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is set, creates both nested field builders
       * up front, so every nested access goes through them.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getFullCanvasViewFieldBuilder();
          getSingleScreenViewFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its default and clears its has-bit. A nested field that already has a
       * field builder is cleared through it, and that builder stays attached.
       */
      public Builder clear() {
        super.clear();
        documentId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        mode_ = ViewMode.UNKNOWN_MODE;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (fullCanvasViewBuilder_ == null) {
          fullCanvasView_ = LocusProtos.Locus.getDefaultInstance();
        } else {
          fullCanvasViewBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (singleScreenViewBuilder_ == null) {
          singleScreenView_ = DocumentState.SingleScreenView.getDefaultInstance();
        } else {
          singleScreenViewBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Copies by building a partial snapshot and merging it into a fresh builder, so only fields
       * with has-bits carry over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_descriptor;
      }

      public DocumentState getDefaultInstanceForType() {
        return DocumentState.getDefaultInstance();
      }

      /**
       * Would reject an uninitialized result, but isInitialized has no required fields to check,
       * so build and buildPartial return equivalent messages.
       */
      public DocumentState build() {
        DocumentState result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value, set or not, and sets in the result only the has-bits that were set
       * here. Example: after setMode(FULL_CANVAS) alone, the result gets bitField0_ 0x2,
       * documentId_ "", and the default Locus and SingleScreenView.
       */
      public DocumentState buildPartial() {
        DocumentState result = new DocumentState(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.documentId_ = documentId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.mode_ = mode_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        // In builder mode the nested value is built now, so later edits through the nested builder
        // do not reach this result.
        if (fullCanvasViewBuilder_ == null) {
          result.fullCanvasView_ = fullCanvasView_;
        } else {
          result.fullCanvasView_ = fullCanvasViewBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (singleScreenViewBuilder_ == null) {
          result.singleScreenView_ = singleScreenView_;
        } else {
          result.singleScreenView_ = singleScreenViewBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Takes the typed merge for a DocumentState; any other Message falls back to the
       * superclass's reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof DocumentState) {
          return mergeFrom((DocumentState)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites scalars set in other, merges nested messages set in other into the current
       * ones, and appends other's unknown fields; fields unset in other leave this builder
       * unchanged.
       */
      public Builder mergeFrom(DocumentState other) {
        // Identity check: the default instance has no has-bits, so merging it would change
        // nothing.
        if (other == DocumentState.getDefaultInstance()) return this;
        if (other.hasDocumentId()) {
          bitField0_ |= 0x00000001;
          // Copies the stored form as it is, String or ByteString, so no decoding happens during
          // the merge.
          documentId_ = other.documentId_;
          onChanged();
        }
        if (other.hasMode()) {
          // Going through setMode sets the has-bit and calls onChanged in one step.
          setMode(other.getMode());
        }
        if (other.hasFullCanvasView()) {
          mergeFullCanvasView(other.getFullCanvasView());
        }
        if (other.hasSingleScreenView()) {
          mergeSingleScreenView(other.getSingleScreenView());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Nothing to check, since no field is required, so build never throws for a missing field.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and then merges it in. On a parse error, the
       * finally block still merges what was read before the error, then the exception propagates,
       * leaving the builder partly updated.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        DocumentState parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DocumentState) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's: 0x1 documentId, 0x2 mode, 0x4 fullCanvasView, 0x8
       * singleScreenView.
       */
      private int bitField0_;

      // optional string documentId = 1;
      private Object documentId_ = "";
      public boolean hasDocumentId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Same String and ByteString caching as the message's getDocumentId, with the branches in
       * the other order.
       */
      public String getDocumentId() {
        Object ref = documentId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            documentId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getDocumentIdBytes() {
        Object ref = documentId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          documentId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected; clearDocumentId is the way to unset the field and clear its has-bit.
       */
      public Builder setDocumentId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        documentId_ = value;
        onChanged();
        return this;
      }
      /**
       * Takes the default instance's empty string, so the value matches that of an unset field.
       */
      public Builder clearDocumentId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        documentId_ = getDefaultInstance().getDocumentId();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given; getDocumentId decodes them later and keeps them as bytes if
       * they are not valid UTF-8.
       */
      public Builder setDocumentIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        documentId_ = value;
        onChanged();
        return this;
      }

      // optional .com.zoho.common.DocumentState.ViewMode mode = 2;
      private ViewMode mode_ = ViewMode.UNKNOWN_MODE;
      public boolean hasMode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public ViewMode getMode() {
        return mode_;
      }
      /**
       * Null is rejected. Setting UNKNOWN_MODE still sets the has-bit, so the mode is written out,
       * unlike a cleared mode.
       */
      public Builder setMode(ViewMode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        mode_ = value;
        onChanged();
        return this;
      }
      public Builder clearMode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        mode_ = ViewMode.UNKNOWN_MODE;
        onChanged();
        return this;
      }

      // optional .com.zoho.common.Locus fullCanvasView = 3;
      private LocusProtos.Locus fullCanvasView_ = LocusProtos.Locus.getDefaultInstance();
      /**
       * Null until builder mode starts. From then on it owns the nested value and fullCanvasView_
       * is null, so every accessor checks which of the two is active.
       */
      private SingleFieldBuilder<
          LocusProtos.Locus, LocusProtos.Locus.Builder, LocusProtos.LocusOrBuilder> fullCanvasViewBuilder_;
      public boolean hasFullCanvasView() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public LocusProtos.Locus getFullCanvasView() {
        if (fullCanvasViewBuilder_ == null) {
          return fullCanvasView_;
        } else {
          return fullCanvasViewBuilder_.getMessage();
        }
      }
      /**
       * Replaces the value outright. In plain mode a null value throws here; in builder mode the
       * null check is left to setMessage.
       */
      public Builder setFullCanvasView(LocusProtos.Locus value) {
        if (fullCanvasViewBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fullCanvasView_ = value;
          onChanged();
        } else {
          fullCanvasViewBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Builds the given builder at once, so later edits to builderForValue are not seen here.
       */
      public Builder setFullCanvasView(
          LocusProtos.Locus.Builder builderForValue) {
        if (fullCanvasViewBuilder_ == null) {
          fullCanvasView_ = builderForValue.build();
          onChanged();
        } else {
          fullCanvasViewBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Merges into the current value only when the field is set and is not the default instance;
       * otherwise the argument simply becomes the value. Example: on a fresh builder, the given
       * Locus is stored as is, with no copy.
       */
      public Builder mergeFullCanvasView(LocusProtos.Locus value) {
        if (fullCanvasViewBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              fullCanvasView_ != LocusProtos.Locus.getDefaultInstance()) {
            fullCanvasView_ =
              LocusProtos.Locus.newBuilder(fullCanvasView_).mergeFrom(value).buildPartial();
          } else {
            fullCanvasView_ = value;
          }
          onChanged();
        } else {
          fullCanvasViewBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Resets to the default Locus and clears bit 0x4; in builder mode the field builder is kept
       * but emptied.
       */
      public Builder clearFullCanvasView() {
        if (fullCanvasViewBuilder_ == null) {
          fullCanvasView_ = LocusProtos.Locus.getDefaultInstance();
          onChanged();
        } else {
          fullCanvasViewBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * Sets the has-bit immediately, even if the caller never edits the returned builder, and
       * switches the field to builder mode.
       */
      public LocusProtos.Locus.Builder getFullCanvasViewBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getFullCanvasViewFieldBuilder().getBuilder();
      }
      /**
       * Returns the live nested builder's view in builder mode, otherwise the stored message.
       */
      public LocusProtos.LocusOrBuilder getFullCanvasViewOrBuilder() {
        if (fullCanvasViewBuilder_ != null) {
          return fullCanvasViewBuilder_.getMessageOrBuilder();
        } else {
          return fullCanvasView_;
        }
      }
      /**
       * Creates the field builder from the current value on the first call, with this builder as
       * parent so that nested edits pass change notices upward.
       */
      private SingleFieldBuilder<
          LocusProtos.Locus, LocusProtos.Locus.Builder, LocusProtos.LocusOrBuilder>
          getFullCanvasViewFieldBuilder() {
        if (fullCanvasViewBuilder_ == null) {
          fullCanvasViewBuilder_ = new SingleFieldBuilder<
              LocusProtos.Locus, LocusProtos.Locus.Builder, LocusProtos.LocusOrBuilder>(
                  getFullCanvasView(),
                  getParentForChildren(),
                  isClean());
          // From here on the value lives only in fullCanvasViewBuilder_; keeping a second copy
          // here would let the two drift apart.
          fullCanvasView_ = null;
        }
        return fullCanvasViewBuilder_;
      }

      // optional .com.zoho.common.DocumentState.SingleScreenView singleScreenView = 4;
      private DocumentState.SingleScreenView singleScreenView_ = DocumentState.SingleScreenView.getDefaultInstance();
      private SingleFieldBuilder<
          DocumentState.SingleScreenView, DocumentState.SingleScreenView.Builder, DocumentState.SingleScreenViewOrBuilder> singleScreenViewBuilder_;
      public boolean hasSingleScreenView() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public DocumentState.SingleScreenView getSingleScreenView() {
        if (singleScreenViewBuilder_ == null) {
          return singleScreenView_;
        } else {
          return singleScreenViewBuilder_.getMessage();
        }
      }
      public Builder setSingleScreenView(DocumentState.SingleScreenView value) {
        if (singleScreenViewBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          singleScreenView_ = value;
          onChanged();
        } else {
          singleScreenViewBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setSingleScreenView(
          DocumentState.SingleScreenView.Builder builderForValue) {
        if (singleScreenViewBuilder_ == null) {
          singleScreenView_ = builderForValue.build();
          onChanged();
        } else {
          singleScreenViewBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Same rule as mergeFullCanvasView, applied to SingleScreenView: merge into a set,
       * non-default value, otherwise replace it.
       */
      public Builder mergeSingleScreenView(DocumentState.SingleScreenView value) {
        if (singleScreenViewBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              singleScreenView_ != DocumentState.SingleScreenView.getDefaultInstance()) {
            singleScreenView_ =
              DocumentState.SingleScreenView.newBuilder(singleScreenView_).mergeFrom(value).buildPartial();
          } else {
            singleScreenView_ = value;
          }
          onChanged();
        } else {
          singleScreenViewBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearSingleScreenView() {
        if (singleScreenViewBuilder_ == null) {
          singleScreenView_ = DocumentState.SingleScreenView.getDefaultInstance();
          onChanged();
        } else {
          singleScreenViewBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * Marks field 4 present and switches it to builder mode; the returned builder edits this
       * builder's nested value in place.
       */
      public DocumentState.SingleScreenView.Builder getSingleScreenViewBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getSingleScreenViewFieldBuilder().getBuilder();
      }
      public DocumentState.SingleScreenViewOrBuilder getSingleScreenViewOrBuilder() {
        if (singleScreenViewBuilder_ != null) {
          return singleScreenViewBuilder_.getMessageOrBuilder();
        } else {
          return singleScreenView_;
        }
      }
      /**
       * Same lazy switch as for fullCanvasView: the field builder is created from the current
       * value, after which singleScreenView_ is nulled.
       */
      private SingleFieldBuilder<
          DocumentState.SingleScreenView, DocumentState.SingleScreenView.Builder, DocumentState.SingleScreenViewOrBuilder>
          getSingleScreenViewFieldBuilder() {
        if (singleScreenViewBuilder_ == null) {
          singleScreenViewBuilder_ = new SingleFieldBuilder<
              DocumentState.SingleScreenView, DocumentState.SingleScreenView.Builder, DocumentState.SingleScreenViewOrBuilder>(
                  getSingleScreenView(),
                  getParentForChildren(),
                  isClean());
          singleScreenView_ = null;
        }
        return singleScreenViewBuilder_;
      }
    }

    static {
      // Builds the shared default instance once at class load, using the noInit constructor and
      // then initFields, so every has-bit stays clear.
      defaultInstance = new DocumentState(true);
      defaultInstance.initFields();
    }

    /**
     * Read view shared by SingleScreenView and its Builder, covering screenId (field 1) and
     * screenLocus (field 2).
     */
    public interface SingleScreenViewOrBuilder
        extends MessageOrBuilder {

      // optional string screenId = 1;
      boolean hasScreenId();
      String getScreenId();
      ByteString
          getScreenIdBytes();

      // optional .com.zoho.common.Locus screenLocus = 2;
      boolean hasScreenLocus();
      LocusProtos.Locus getScreenLocus();
      LocusProtos.LocusOrBuilder getScreenLocusOrBuilder();
    }
    /**
     * Immutable nested message holding one screen's id and Locus. It is parsed, built, merged and
     * written the same way as DocumentState, with two fields and has-bits 0x1 and 0x2.
     */
    public static final class SingleScreenView extends
        GeneratedMessage
        implements SingleScreenViewOrBuilder {
      // Use SingleScreenView.newBuilder() to construct.
      private SingleScreenView(Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private SingleScreenView(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final SingleScreenView defaultInstance;
      public static SingleScreenView getDefaultInstance() {
        return defaultInstance;
      }

      public SingleScreenView getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Same tag loop as DocumentState's parsing constructor, over tags 10 (1<<3|2) and 18
       * (2<<3|2), with unknown tags kept in unknownFields.
       */
      private SingleScreenView(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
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
              case 10: {
                bitField0_ |= 0x00000001;
                screenId_ = input.readBytes();
                break;
              }
              case 18: {
                LocusProtos.Locus.Builder subBuilder = null;
                // A repeated screenLocus in one input merges into the earlier value rather than
                // replacing it.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  subBuilder = screenLocus_.toBuilder();
                }
                screenLocus_ = input.readMessage(LocusProtos.Locus.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(screenLocus_);
                  screenLocus_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000002;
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
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        // The first nested type inside DocumentState's descriptor, assigned by the outer static
        // block.
        return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_SingleScreenView_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_SingleScreenView_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SingleScreenView.class, SingleScreenView.Builder.class);
      }

      /**
       * Shared parser; DocumentState's parsing constructor passes it to readMessage for field 4.
       */
      public static Parser<SingleScreenView> PARSER =
          new AbstractParser<SingleScreenView>() {
        public SingleScreenView parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new SingleScreenView(input, extensionRegistry);
        }
      };

      @Override
      public Parser<SingleScreenView> getParserForType() {
        return PARSER;
      }

      private int bitField0_;
      // optional string screenId = 1;
      public static final int SCREENID_FIELD_NUMBER = 1;
      /**
       * Holds a String or a ByteString, converted and cached by the getters below in the same way
       * as documentId.
       */
      private Object screenId_;
      public boolean hasScreenId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getScreenId() {
        Object ref = screenId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            screenId_ = s;
          }
          return s;
        }
      }
      public ByteString
          getScreenIdBytes() {
        Object ref = screenId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          screenId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // optional .com.zoho.common.Locus screenLocus = 2;
      public static final int SCREENLOCUS_FIELD_NUMBER = 2;
      private LocusProtos.Locus screenLocus_;
      public boolean hasScreenLocus() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public LocusProtos.Locus getScreenLocus() {
        return screenLocus_;
      }
      public LocusProtos.LocusOrBuilder getScreenLocusOrBuilder() {
        return screenLocus_;
      }

      /**
       * Defaults: an empty screen id and the default Locus.
       */
      private void initFields() {
        screenId_ = "";
        screenLocus_ = LocusProtos.Locus.getDefaultInstance();
      }
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes screenId and then screenLocus when set, followed by the unknown fields; the first
       * call fills the size caches for the nested Locus too.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(1, getScreenIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeMessage(2, screenLocus_);
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Example: a screenId of "x" alone is 1 tag byte + 1 length byte + 1 data byte = 3 bytes,
       * cached for later calls.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeBytesSize(1, getScreenIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeMessageSize(2, screenLocus_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      public static SingleScreenView parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static SingleScreenView parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static SingleScreenView parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static SingleScreenView parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static SingleScreenView parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static SingleScreenView parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static SingleScreenView parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static SingleScreenView parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static SingleScreenView parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static SingleScreenView parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(SingleScreenView prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable builder for SingleScreenView; screenLocus uses the same switch between a plain
       * value and a field builder as DocumentState's nested fields.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
         implements SingleScreenViewOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_SingleScreenView_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_SingleScreenView_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  SingleScreenView.class, SingleScreenView.Builder.class);
        }

        // Construct using com.zoho.common.DocumentStateProtos.DocumentState.SingleScreenView.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
            getScreenLocusFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets both fields and their has-bits; a screenLocus field builder, if present, is
         * emptied and kept.
         */
        public Builder clear() {
          super.clear();
          screenId_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          if (screenLocusBuilder_ == null) {
            screenLocus_ = LocusProtos.Locus.getDefaultInstance();
          } else {
            screenLocusBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_SingleScreenView_descriptor;
        }

        public SingleScreenView getDefaultInstanceForType() {
          return SingleScreenView.getDefaultInstance();
        }

        public SingleScreenView build() {
          SingleScreenView result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies both values but only the set has-bits. Example: after setScreenId("s1"), the
         * result has bitField0_ 0x1 and the default Locus.
         */
        public SingleScreenView buildPartial() {
          SingleScreenView result = new SingleScreenView(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.screenId_ = screenId_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          if (screenLocusBuilder_ == null) {
            result.screenLocus_ = screenLocus_;
          } else {
            result.screenLocus_ = screenLocusBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(Message other) {
          if (other instanceof SingleScreenView) {
            return mergeFrom((SingleScreenView)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Copies screenId when set, merges screenLocus when set, and appends other's unknown
         * fields; the default instance is skipped by identity.
         */
        public Builder mergeFrom(SingleScreenView other) {
          if (other == SingleScreenView.getDefaultInstance()) return this;
          if (other.hasScreenId()) {
            bitField0_ |= 0x00000001;
            screenId_ = other.screenId_;
            onChanged();
          }
          if (other.hasScreenLocus()) {
            mergeScreenLocus(other.getScreenLocus());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        /**
         * On a parse error the fields read so far are still merged before the exception
         * propagates.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          SingleScreenView parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (SingleScreenView) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        // optional string screenId = 1;
        private Object screenId_ = "";
        public boolean hasScreenId() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public String getScreenId() {
          Object ref = screenId_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              screenId_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        public ByteString
            getScreenIdBytes() {
          Object ref = screenId_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            screenId_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * Null is rejected; an empty string still sets the has-bit and gets written.
         */
        public Builder setScreenId(
            String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
          screenId_ = value;
          onChanged();
          return this;
        }
        public Builder clearScreenId() {
          bitField0_ = (bitField0_ & ~0x00000001);
          screenId_ = getDefaultInstance().getScreenId();
          onChanged();
          return this;
        }
        /**
         * Stores the bytes as given; decoding waits for getScreenId.
         */
        public Builder setScreenIdBytes(
            ByteString value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
          screenId_ = value;
          onChanged();
          return this;
        }

        // optional .com.zoho.common.Locus screenLocus = 2;
        private LocusProtos.Locus screenLocus_ = LocusProtos.Locus.getDefaultInstance();
        private SingleFieldBuilder<
            LocusProtos.Locus, LocusProtos.Locus.Builder, LocusProtos.LocusOrBuilder> screenLocusBuilder_;
        public boolean hasScreenLocus() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public LocusProtos.Locus getScreenLocus() {
          if (screenLocusBuilder_ == null) {
            return screenLocus_;
          } else {
            return screenLocusBuilder_.getMessage();
          }
        }
        public Builder setScreenLocus(LocusProtos.Locus value) {
          if (screenLocusBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            screenLocus_ = value;
            onChanged();
          } else {
            screenLocusBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        public Builder setScreenLocus(
            LocusProtos.Locus.Builder builderForValue) {
          if (screenLocusBuilder_ == null) {
            screenLocus_ = builderForValue.build();
            onChanged();
          } else {
            screenLocusBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * Merges into a set, non-default screenLocus, otherwise replaces it; in builder mode the
         * field builder does the merge.
         */
        public Builder mergeScreenLocus(LocusProtos.Locus value) {
          if (screenLocusBuilder_ == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                screenLocus_ != LocusProtos.Locus.getDefaultInstance()) {
              screenLocus_ =
                LocusProtos.Locus.newBuilder(screenLocus_).mergeFrom(value).buildPartial();
            } else {
              screenLocus_ = value;
            }
            onChanged();
          } else {
            screenLocusBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        public Builder clearScreenLocus() {
          if (screenLocusBuilder_ == null) {
            screenLocus_ = LocusProtos.Locus.getDefaultInstance();
            onChanged();
          } else {
            screenLocusBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        /**
         * Sets bit 0x2 immediately and switches screenLocus to builder mode.
         */
        public LocusProtos.Locus.Builder getScreenLocusBuilder() {
          bitField0_ |= 0x00000002;
          onChanged();
          return getScreenLocusFieldBuilder().getBuilder();
        }
        public LocusProtos.LocusOrBuilder getScreenLocusOrBuilder() {
          if (screenLocusBuilder_ != null) {
            return screenLocusBuilder_.getMessageOrBuilder();
          } else {
            return screenLocus_;
          }
        }
        /**
         * Creates the field builder from the current value on the first call and nulls
         * screenLocus_, after which only the field builder holds the value.
         */
        private SingleFieldBuilder<
            LocusProtos.Locus, LocusProtos.Locus.Builder, LocusProtos.LocusOrBuilder>
            getScreenLocusFieldBuilder() {
          if (screenLocusBuilder_ == null) {
            screenLocusBuilder_ = new SingleFieldBuilder<
                LocusProtos.Locus, LocusProtos.Locus.Builder, LocusProtos.LocusOrBuilder>(
                    getScreenLocus(),
                    getParentForChildren(),
                    isClean());
            screenLocus_ = null;
          }
          return screenLocusBuilder_;
        }
      }

      static {
        // Default SingleScreenView with no has-bits, built once at class load.
        defaultInstance = new SingleScreenView(true);
        defaultInstance.initFields();
      }
    }

    /**
     * Values for DocumentState.mode. Each constant carries its position in the descriptor and its
     * wire number, which coincide here (0, 1, 2).
     */
    public enum ViewMode
        implements ProtocolMessageEnum {
      UNKNOWN_MODE(0, 0),
      FULL_CANVAS(1, 1),
      SINGLE_SCREEN(2, 2),
      ;

      public static final int UNKNOWN_MODE_VALUE = 0;
      public static final int FULL_CANVAS_VALUE = 1;
      public static final int SINGLE_SCREEN_VALUE = 2;


      public final int getNumber() { return value; }

      /**
       * Maps a wire number to a constant; any other number, negatives included, returns null,
       * which the parser treats as unknown.
       */
      public static ViewMode valueOf(int value) {
        switch (value) {
          case 0: return UNKNOWN_MODE;
          case 1: return FULL_CANVAS;
          case 2: return SINGLE_SCREEN;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ViewMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Number-to-constant lookup handed to the library; it defers to valueOf, so unknown numbers
       * yield null here too.
       */
      private static Internal.EnumLiteMap<ViewMode>
          internalValueMap =
            new Internal.EnumLiteMap<ViewMode>() {
              public ViewMode findValueByNumber(int number) {
                return ViewMode.valueOf(number);
              }
            };

      /**
       * Looks the value up by its position in the descriptor's value list, not by wire number.
       */
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * The first enum type declared inside DocumentState's descriptor.
       */
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return DocumentState.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached copy of values(), so valueOf(descriptor) indexes an array without cloning it on
       * each call.
       */
      private static final ViewMode[] VALUES = values();

      /**
       * Rejects descriptors of any other enum type, then maps by position. Example: the descriptor
       * for SINGLE_SCREEN has index 2 and returns VALUES[2].
       */
      public static ViewMode valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      /**
       * index is the position in the descriptor's value list; value is the wire number that
       * writeTo emits through getNumber.
       */
      private final int index;
      private final int value;

      private ViewMode(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }
  }


  /**
   * Filled once by the static block below and read by the message classes' getDescriptor and
   * internalGetFieldAccessorTable methods.
   */
  private static Descriptors.Descriptor
    internal_static_com_zoho_common_DocumentState_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_common_DocumentState_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_com_zoho_common_DocumentState_SingleScreenView_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_common_DocumentState_SingleScreenView_fieldAccessorTable;

  /**
   * The whole file's descriptor, whose dependency list includes the LocusProtos descriptor.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into string pieces; internalBuildGeneratedFileFrom below
    // parses it.
    String[] descriptorData = {
      "\n\023documentstate.proto\022\017com.zoho.common\032" +
      "\013locus.proto\"\352\002\n\rDocumentState\022\022\n\ndocume" +
      "ntId\030\001 \001(\t\0225\n\004mode\030\002 \001(\0162\'.com.zoho.comm" +
      "on.DocumentState.ViewMode\022.\n\016fullCanvasV" +
      "iew\030\003 \001(\0132\026.com.zoho.common.Locus\022I\n\020sin" +
      "gleScreenView\030\004 \001(\0132/.com.zoho.common.Do" +
      "cumentState.SingleScreenView\032Q\n\020SingleSc" +
      "reenView\022\020\n\010screenId\030\001 \001(\t\022+\n\013screenLocu" +
      "s\030\002 \001(\0132\026.com.zoho.common.Locus\"@\n\010ViewM" +
      "ode\022\020\n\014UNKNOWN_MODE\020\000\022\017\n\013FULL_CANVAS\020\001\022\021" +
      "\n\rSINGLE_SCREEN\020\002B&\n\017com.zoho.commonB\023Do" +
      "cumentStateProtos"
    };
    // Receives the built file descriptor and stores it in descriptor; returning null tells the
    // library there are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor and links it against LocusProtos' descriptor, which the Locus
    // fields refer to; the assigner above runs during this call.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          LocusProtos.getDescriptor(),
        }, assigner);
    // Index 0 picks the first top-level message type, which DocumentState.getDescriptor then
    // returns.
    internal_static_com_zoho_common_DocumentState_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names follow field order 1 to 4; the reflection table derives method names such as
    // getDocumentId and setMode from them, so renaming a field means changing both places.
    internal_static_com_zoho_common_DocumentState_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_common_DocumentState_descriptor,
        new String[] { "DocumentId", "Mode", "FullCanvasView", "SingleScreenView", });
    // SingleScreenView's descriptor is the first nested type inside DocumentState's descriptor.
    internal_static_com_zoho_common_DocumentState_SingleScreenView_descriptor =
      internal_static_com_zoho_common_DocumentState_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_common_DocumentState_SingleScreenView_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_common_DocumentState_SingleScreenView_descriptor,
        new String[] { "ScreenId", "ScreenLocus", });
    // The result is discarded; the call only makes sure the LocusProtos class has been
    // initialized.
    LocusProtos.getDescriptor();
  }
}
