/*
 * Defines the data model for an auto-fit setting and its binary wire format. A top-level AutoFit
 * message holds a required type enum and three optional nested settings: NormalAutoFit,
 * ShapeAutoFit (with its own DefinedBoundary) and BestAutoFit. Each nested setting carries float
 * scale factors, and DefinedBoundary also carries a Dimension limit. A static initializer builds
 * the file descriptor from an embedded serialized schema plus the Dimension schema, then binds
 * each message class to a reflection accessor table by nested position. Immutable messages are
 * read by a tag-dispatch constructor behind a static PARSER and written by writeTo, with a
 * per-message bit field recording which fields are present. Mutable Builders collect values,
 * sometimes through lazily created nested field builders, and build() rejects an AutoFit whose
 * type was never set.
 */
package com.zoho.shapes;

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
 * Outer holder class that owns the file descriptor and every per-message descriptor and accessor
 * table. The nested message classes read these through static getters instead of keeping their own
 * copies, so this class must finish its static initialization before any message is used.
 */
public final class AutoFitProtos {

	  /**
	   * Descriptor of the top-level AutoFit message, taken as message type 0 of the file in the
	   * static block below. It is final because that block assigns it exactly once.
	   */
	  private static final Descriptors.Descriptor
	    internal_static_com_zoho_shapes_AutoFit_descriptor;
	  /**
	   * Reflection accessor table for AutoFit. It is not final but is assigned only in the static
	   * block, and it is bound to the concrete classes on first use through
	   * ensureFieldAccessorsInitialized.
	   */
	  private static
	    GeneratedMessage.FieldAccessorTable
	      internal_static_com_zoho_shapes_AutoFit_fieldAccessorTable;
	  /**
	   * Descriptor of NormalAutoFit, which is nested type 0 inside the AutoFit descriptor.
	   */
	  private static final Descriptors.Descriptor
	    internal_static_com_zoho_shapes_AutoFit_NormalAutoFit_descriptor;
	  /**
	   * Accessor table for NormalAutoFit, pairing its two float fields with the FontScale and
	   * LineSpaceScale accessor names.
	   */
	  private static
	    GeneratedMessage.FieldAccessorTable
	      internal_static_com_zoho_shapes_AutoFit_NormalAutoFit_fieldAccessorTable;
	  /**
	   * Descriptor of ShapeAutoFit, which is nested type 1 inside AutoFit.
	   */
	  private static final Descriptors.Descriptor
	    internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_descriptor;
	  /**
	   * Accessor table for ShapeAutoFit, covering its type enum and its definedBoundary
	   * sub-message.
	   */
	  private static
	    GeneratedMessage.FieldAccessorTable
	      internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_fieldAccessorTable;
	  /**
	   * Descriptor of DefinedBoundary, which sits two levels down: nested type 0 of ShapeAutoFit
	   * rather than of AutoFit.
	   */
	  private static final Descriptors.Descriptor
	    internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_DefinedBoundary_descriptor;
	  /**
	   * Accessor table for DefinedBoundary, with three entries for maxDim and the two float
	   * scales.
	   */
	  private static
	    GeneratedMessage.FieldAccessorTable
	      internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_DefinedBoundary_fieldAccessorTable;
	  /**
	   * Descriptor of BestAutoFit, which is nested type 2 inside AutoFit.
	   */
	  private static final Descriptors.Descriptor
	    internal_static_com_zoho_shapes_AutoFit_BestAutoFit_descriptor;
	  /**
	   * Accessor table for BestAutoFit. It has the same two float names as NormalAutoFit but is
	   * bound to a different descriptor and class.
	   */
	  private static
	    GeneratedMessage.FieldAccessorTable
	      internal_static_com_zoho_shapes_AutoFit_BestAutoFit_fieldAccessorTable;

	  /**
	   * Returns the descriptor that the assigner stored during static initialization. The static
	   * block itself calls this getter right after the file is built to look up message types, so
	   * the assignment inside the callback must happen first.
	   */
	  public static Descriptors.FileDescriptor
	      getDescriptor() {
	    return descriptor;
	  }
	  /**
	   * Not final, because it is set from inside the assigner callback rather than by a direct
	   * assignment in the static block.
	   */
	  private static Descriptors.FileDescriptor
	      descriptor;
	  static {
	    // Serialized schema for the whole file, split into string pieces that Java joins at
	    // compile time. The descriptors, field numbers, defaults and nesting order used throughout
	    // this class are derived from it, so it must stay consistent with the tags and indexes in
	    // the code below.
	    String[] descriptorData = {
	      "\n\rautofit.proto\022\017com.zoho.shapes\032\017dimens" +
	      "ion.proto\"\357\005\n\007AutoFit\0228\n\004type\030\001 \002(\0162$.co" +
	      "m.zoho.shapes.AutoFit.AutoFitType:\004NONE\022" +
	      "6\n\006normal\030\002 \001(\0132&.com.zoho.shapes.AutoFi" +
	      "t.NormalAutoFit\0224\n\005shape\030\003 \001(\0132%.com.zoh" +
	      "o.shapes.AutoFit.ShapeAutoFit\0222\n\004best\030\004 " +
	      "\001(\0132$.com.zoho.shapes.AutoFit.BestAutoFi" +
	      "t\032:\n\rNormalAutoFit\022\021\n\tfontScale\030\001 \001(\002\022\026\n" +
	      "\016lineSpaceScale\030\002 \001(\002\032\311\002\n\014ShapeAutoFit\022D" +
	      "\n\004type\030\001 \001(\01626.com.zoho.shapes.AutoFit.S" +
	      "hapeAutoFit.ShapeAutoFitType\022N\n\017definedB" +
	      "oundary\030\002 \001(\01325.com.zoho.shapes.AutoFit." +
	      "ShapeAutoFit.DefinedBoundary\032h\n\017DefinedB" +
	      "oundary\022*\n\006maxDim\030\001 \001(\0132\032.com.zoho.shape" +
	      "s.Dimension\022\021\n\tfontScale\030\002 \001(\002\022\026\n\016lineSp" +
	      "aceScale\030\003 \001(\002\"9\n\020ShapeAutoFitType\022\017\n\013NO" +
	      "_BOUNDARY\020\000\022\024\n\020DEFINED_BOUNDARY\020\001\0328\n\013Bes" +
	      "tAutoFit\022\021\n\tfontScale\030\001 \001(\002\022\026\n\016lineSpace" +
	      "Scale\030\002 \001(\002\"F\n\013AutoFitType\022\010\n\004NONE\020\000\022\n\n\006" +
	      "NORMAL\020\001\022\t\n\005SHAPE\020\002\022\010\n\004BEST\020\003\022\014\n\010RESTRICT" +
	      "\020\004B \n\017com.zoho.shapesB\rAutoFitProtos"
	    };
	    // Callback that receives the fully built FileDescriptor and stores it in the static field.
	    // It returns null, so no extension registry is filled in for this file.
	    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
	      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
	        public ExtensionRegistry assignDescriptors(
	            Descriptors.FileDescriptor root) {
	          // This assignment is what makes getDescriptor() non-null. Every descriptor lookup
	          // later in the static block depends on it.
	          descriptor = root;
	          return null;
	        }
	      };
	    // Parses the embedded schema, resolves its import against the Dimension file descriptor
	    // passed in the array, and then invokes the assigner. The dependency array has to supply
	    // each imported file the schema refers to, or building the descriptor fails.
	    Descriptors.FileDescriptor
	      .internalBuildGeneratedFileFrom(descriptorData,
	        new Descriptors.FileDescriptor[] {
	          DimensionProtos.getDescriptor(),
	        }, assigner);
	    // Message types are looked up by position, so index 0 must be AutoFit. Reordering the
	    // schema would bind descriptors to the wrong classes without any compile error.
	    internal_static_com_zoho_shapes_AutoFit_descriptor =
	      getDescriptor().getMessageTypes().get(0);
	    // The names Type, Normal, Shape and Best are paired by position with the descriptor's
	    // fields. They are later resolved to methods such as getType, hasNormal and setShape when
	    // the table is first bound.
	    internal_static_com_zoho_shapes_AutoFit_fieldAccessorTable = new
	      GeneratedMessage.FieldAccessorTable(
	        internal_static_com_zoho_shapes_AutoFit_descriptor,
	        new String[] { "Type", "Normal", "Shape", "Best", });
	    // Nested types are also positional: NormalAutoFit is 0, ShapeAutoFit is 1 and BestAutoFit
	    // is 2, matching the three get calls in this block.
	    internal_static_com_zoho_shapes_AutoFit_NormalAutoFit_descriptor =
	      internal_static_com_zoho_shapes_AutoFit_descriptor.getNestedTypes().get(0);
	    // Two names, one for each NormalAutoFit field, in field-number order.
	    internal_static_com_zoho_shapes_AutoFit_NormalAutoFit_fieldAccessorTable = new
	      GeneratedMessage.FieldAccessorTable(
	        internal_static_com_zoho_shapes_AutoFit_NormalAutoFit_descriptor,
	        new String[] { "FontScale", "LineSpaceScale", });
	    // ShapeAutoFit is nested type 1 of AutoFit. Its own nested DefinedBoundary is resolved
	    // from this descriptor a few steps later, so this assignment must come first.
	    internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_descriptor =
	      internal_static_com_zoho_shapes_AutoFit_descriptor.getNestedTypes().get(1);
	    // The names Type and DefinedBoundary map to ShapeAutoFit's getType and getDefinedBoundary
	    // families of methods.
	    internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_fieldAccessorTable = new
	      GeneratedMessage.FieldAccessorTable(
	        internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_descriptor,
	        new String[] { "Type", "DefinedBoundary", });
	    // DefinedBoundary is looked up among ShapeAutoFit's nested types, not AutoFit's, because
	    // it is declared inside ShapeAutoFit.
	    internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_DefinedBoundary_descriptor =
	      internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_descriptor.getNestedTypes().get(0);
	    // Three names (MaxDim, FontScale, LineSpaceScale), one per DefinedBoundary field in
	    // field-number order.
	    internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_DefinedBoundary_fieldAccessorTable = new
	      GeneratedMessage.FieldAccessorTable(
	        internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_DefinedBoundary_descriptor,
	        new String[] { "MaxDim", "FontScale", "LineSpaceScale", });
	    // BestAutoFit is nested type 2, the last nested message of AutoFit.
	    internal_static_com_zoho_shapes_AutoFit_BestAutoFit_descriptor =
	      internal_static_com_zoho_shapes_AutoFit_descriptor.getNestedTypes().get(2);
	    // BestAutoFit shares the field names of NormalAutoFit, but this table is bound to its own
	    // descriptor and classes.
	    internal_static_com_zoho_shapes_AutoFit_BestAutoFit_fieldAccessorTable = new
	      GeneratedMessage.FieldAccessorTable(
	        internal_static_com_zoho_shapes_AutoFit_BestAutoFit_descriptor,
	        new String[] { "FontScale", "LineSpaceScale", });
	    // The returned value is discarded. The call only makes sure the Dimension descriptor class
	    // has completed its own static initialization.
	    DimensionProtos.getDescriptor();
	  }

	  /**
	   * The body is empty, so the registry passed in is left unchanged. Callers can still invoke
	   * it the same way as for other schema files.
	   */
	  public static void registerAllExtensions(
	      ExtensionRegistry registry) {
	  }

	  /**
	   * Read-only view shared by the AutoFit message and its Builder, so code that only reads
	   * values can accept either one.
	   */
	  public interface AutoFitOrBuilder
	      extends MessageOrBuilder {

	    // required .com.zoho.shapes.AutoFit.AutoFitType type = 1 [default = NONE];
	    /**
	     * <code>required .com.zoho.shapes.AutoFit.AutoFitType type = 1 [default = NONE];</code>
	     */
	    boolean hasType();
	    /**
	     * <code>required .com.zoho.shapes.AutoFit.AutoFitType type = 1 [default = NONE];</code>
	     */
	    AutoFit.AutoFitType getType();

	    // optional .com.zoho.shapes.AutoFit.NormalAutoFit normal = 2;
	    /**
	     * <code>optional .com.zoho.shapes.AutoFit.NormalAutoFit normal = 2;</code>
	     */
	    boolean hasNormal();
	    /**
	     * <code>optional .com.zoho.shapes.AutoFit.NormalAutoFit normal = 2;</code>
	     */
	    AutoFit.NormalAutoFit getNormal();
	    /**
	     * <code>optional .com.zoho.shapes.AutoFit.NormalAutoFit normal = 2;</code>
	     */
	    AutoFit.NormalAutoFitOrBuilder getNormalOrBuilder();

	    // optional .com.zoho.shapes.AutoFit.ShapeAutoFit shape = 3;
	    /**
	     * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit shape = 3;</code>
	     */
	    boolean hasShape();
	    /**
	     * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit shape = 3;</code>
	     */
	    AutoFit.ShapeAutoFit getShape();
	    /**
	     * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit shape = 3;</code>
	     */
	    AutoFit.ShapeAutoFitOrBuilder getShapeOrBuilder();

	    // optional .com.zoho.shapes.AutoFit.BestAutoFit best = 4;
	    /**
	     * <code>optional .com.zoho.shapes.AutoFit.BestAutoFit best = 4;</code>
	     */
	    boolean hasBest();
	    /**
	     * <code>optional .com.zoho.shapes.AutoFit.BestAutoFit best = 4;</code>
	     */
	    AutoFit.BestAutoFit getBest();
	    /**
	     * <code>optional .com.zoho.shapes.AutoFit.BestAutoFit best = 4;</code>
	     */
	    AutoFit.BestAutoFitOrBuilder getBestOrBuilder();
	  }
	  /**
	   * Protobuf type {@code com.zoho.shapes.AutoFit}
	   */
	  public static final class AutoFit extends
	      GeneratedMessage implements
	      AutoFitOrBuilder {
	    // Use AutoFit.newBuilder() to construct.
	    private AutoFit(GeneratedMessage.Builder<?> builder) {
	      // Only the unknown fields are taken here. buildPartial assigns the declared fields and
	      // the presence bits right after this constructor returns.
	      super(builder);
	      this.unknownFields = builder.getUnknownFields();
	    }
	    /**
	     * Used only for the default instance. The fields stay at Java defaults until initFields
	     * runs in the static block, and the unknown field set is the shared empty one.
	     */
	    private AutoFit(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

	    /**
	     * One shared instance with every field at its default and no presence bits set. Builders
	     * compare against it by identity to skip needless merging.
	     */
	    private static final AutoFit defaultInstance;
	    public static AutoFit getDefaultInstance() {
	      return defaultInstance;
	    }

	    public AutoFit getDefaultInstanceForType() {
	      return defaultInstance;
	    }

	    /**
	     * Holds fields read from the wire whose number or enum value this class does not
	     * recognize. writeTo emits them again, so a read-then-write round trip keeps them.
	     */
	    private final UnknownFieldSet unknownFields;
	    @Override
	    public final UnknownFieldSet
	        getUnknownFields() {
	      return this.unknownFields;
	    }
	    /**
	     * Parsing constructor. It starts from defaults, then reads tags until end of input or an
	     * end-group tag, and fills fields and presence bits as they appear.
	     */
	    private AutoFit(
	        CodedInputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
	      // Defaults are set first so that any field absent from the input still returns its
	      // default; for example, getType() then reads NONE.
	      initFields();
	      UnknownFieldSet.Builder unknownFields =
	          UnknownFieldSet.newBuilder();
	      try {
	        boolean done = false;
	        while (!done) {
	          // readTag returns 0 at end of input. For any other value, the low three bits are the
	          // wire type and the remaining bits are the field number.
	          int tag = input.readTag();
	          switch (tag) {
	            case 0:
	              done = true;
	              break;
	            // The default branch is written before the numbered cases, but Java matches by
	            // value, so known tags still reach their own branches. Unrecognized tags are
	            // stored in unknownFields, and a false return from parseUnknownField, meaning an
	            // end-group tag, stops the loop.
	            default: {
	              if (!parseUnknownField(input, unknownFields,
	                                     extensionRegistry, tag)) {
	                done = true;
	              }
	              break;
	            }
	            // Tag 8 is field 1 with wire type 0, since 1 << 3 | 0 = 8. It carries the
	            // varint-encoded type enum.
	            case 8: {
	              int rawValue = input.readEnum();
	              // A number with no matching constant, such as 7, makes valueOf return null. The
	              // raw number is then kept as an unknown varint for field 1 and the presence bit
	              // stays clear, so hasType() is false and isInitialized() fails.
	              AutoFitType value = AutoFitType.valueOf(rawValue);
	              if (value == null) {
	                unknownFields.mergeVarintField(1, rawValue);
	              } else {
	                // Sets bit 0x1, the same bit that hasType, writeTo and getSerializedSize test
	                // for the type field.
	                bitField0_ |= 0x00000001;
	                type_ = value;
	              }
	              break;
	            }
	            // Tag 18 is field 2 with wire type 2, since 2 << 3 | 2 = 18. It carries a
	            // length-delimited NormalAutoFit.
	            case 18: {
	              AutoFit.NormalAutoFit.Builder subBuilder = null;
	              // If normal already appeared earlier in the same input, the new occurrence is
	              // merged into the earlier one instead of replacing it. Fields set only in the
	              // first copy survive.
	              if (((bitField0_ & 0x00000002) == 0x00000002)) {
	                subBuilder = normal_.toBuilder();
	              }
	              // readMessage reads the length prefix, then parses exactly that many bytes with
	              // the nested class's PARSER.
	              normal_ = input.readMessage(AutoFit.NormalAutoFit.PARSER, extensionRegistry);
	              if (subBuilder != null) {
	                subBuilder.mergeFrom(normal_);
	                // buildPartial keeps the merged value without any initialization check, which
	                // matches how the first occurrence was stored.
	                normal_ = subBuilder.buildPartial();
	              }
	              bitField0_ |= 0x00000002;
	              break;
	            }
	            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2). It carries the ShapeAutoFit
	            // sub-message, which is merged across repeats the same way as normal.
	            case 26: {
	              AutoFit.ShapeAutoFit.Builder subBuilder = null;
	              if (((bitField0_ & 0x00000004) == 0x00000004)) {
	                subBuilder = shape_.toBuilder();
	              }
	              shape_ = input.readMessage(AutoFit.ShapeAutoFit.PARSER, extensionRegistry);
	              if (subBuilder != null) {
	                subBuilder.mergeFrom(shape_);
	                shape_ = subBuilder.buildPartial();
	              }
	              bitField0_ |= 0x00000004;
	              break;
	            }
	            // Tag 34 is field 4 with wire type 2 (4 << 3 | 2). It carries BestAutoFit, with
	            // the same merge-on-repeat handling.
	            case 34: {
	              AutoFit.BestAutoFit.Builder subBuilder = null;
	              if (((bitField0_ & 0x00000008) == 0x00000008)) {
	                subBuilder = best_.toBuilder();
	              }
	              best_ = input.readMessage(AutoFit.BestAutoFit.PARSER, extensionRegistry);
	              if (subBuilder != null) {
	                subBuilder.mergeFrom(best_);
	                best_ = subBuilder.buildPartial();
	              }
	              bitField0_ |= 0x00000008;
	              break;
	            }
	          }
	        }
	      } catch (InvalidProtocolBufferException e) {
	        // Attaches this partly filled message to the exception, so Builder.mergeFrom can still
	        // keep whatever was read before the error.
	        throw e.setUnfinishedMessage(this);
	      } catch (IOException e) {
	        // Any other I/O failure is wrapped in the protobuf exception type and also carries the
	        // partial message.
	        throw new InvalidProtocolBufferException(
	            e.getMessage()).setUnfinishedMessage(this);
	      } finally {
	        // Runs on success and failure alike, so the unknown field set is always assigned
	        // before the constructor exits, including for a partial message attached to an
	        // exception.
	        this.unknownFields = unknownFields.build();
	        // Inherited finishing step that runs after every parse, whether it succeeded or not.
	        makeExtensionsImmutable();
	      }
	    }
	    /**
	     * Static descriptor accessor. It reads the outer class's field, so it is valid only after
	     * AutoFitProtos has been initialized.
	     */
	    public static final Descriptors.Descriptor
	        getDescriptor() {
	      return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_descriptor;
	    }

	    protected FieldAccessorTable
	        internalGetFieldAccessorTable() {
	      // The first call binds the accessor table to this class and its Builder by reflection on
	      // the listed names. Later calls reuse the already bound table.
	      return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_fieldAccessorTable
	          .ensureFieldAccessorsInitialized(
	              AutoFit.class, AutoFit.Builder.class);
	    }

	    /**
	     * Shared parser whose parsePartialFrom just runs the parsing constructor. The inherited
	     * parseFrom variants add the initialization check on top, so a missing type is reported
	     * there rather than here.
	     */
	    public static Parser<AutoFit> PARSER =
	        new AbstractParser<AutoFit>() {
	      public AutoFit parsePartialFrom(
	          CodedInputStream input,
	          ExtensionRegistryLite extensionRegistry)
	          throws InvalidProtocolBufferException {
	        return new AutoFit(input, extensionRegistry);
	      }
	    };

	    @Override
	    public Parser<AutoFit> getParserForType() {
	      return PARSER;
	    }

	    /**
	     * Protobuf enum {@code com.zoho.shapes.AutoFit.AutoFitType}
	     */
	    public enum AutoFitType
	        implements ProtocolMessageEnum {
	      /**
	       * <code>NONE = 0;</code>
	       */
	      NONE(0, 0),
	      /**
	       * <code>NORMAL = 1;</code>
	       */
	      NORMAL(1, 1),
	      /**
	       * <code>SHAPE = 2;</code>
	       */
	      SHAPE(2, 2),
	      /**
	       * <code>BEST = 3;</code>
	       */
	      BEST(3, 3),
	      /**
	       * <code>RESTRICT = 4;</code>
	       */
	      RESTRICT(4, 4),
	      ;

	      /**
	       * <code>NONE = 0;</code>
	       */
	      public static final int NONE_VALUE = 0;
	      /**
	       * <code>NORMAL = 1;</code>
	       */
	      public static final int NORMAL_VALUE = 1;
	      /**
	       * <code>SHAPE = 2;</code>
	       */
	      public static final int SHAPE_VALUE = 2;
	      /**
	       * <code>BEST = 3;</code>
	       */
	      public static final int BEST_VALUE = 3;
	      /**
	       * <code>RESTRICT = 4;</code>
	       */
	      public static final int RESTRICT_VALUE = 4;


	      /**
	       * Returns the wire number. Here it equals the index for every constant, but the two are
	       * stored separately: index follows declaration order and value follows the schema
	       * numbering.
	       */
	      public final int getNumber() { return value; }

	      /**
	       * Maps a wire number to a constant: 0 through 4 give NONE, NORMAL, SHAPE, BEST and
	       * RESTRICT. Any other number gives null, which the parser turns into an unknown field
	       * rather than an error.
	       */
	      public static AutoFitType valueOf(int value) {
	        switch (value) {
	          case 0: return NONE;
	          case 1: return NORMAL;
	          case 2: return SHAPE;
	          case 3: return BEST;
	          case 4: return RESTRICT;
	          default: return null;
	        }
	      }

	      /**
	       * Exposes the number-to-constant lookup to library code. It delegates to valueOf(int),
	       * so both paths accept and reject the same numbers.
	       */
	      public static Internal.EnumLiteMap<AutoFitType>
	          internalGetValueMap() {
	        return internalValueMap;
	      }
	      /**
	       * Created once per class load and reused. It holds no state of its own beyond the
	       * delegation.
	       */
	      private static Internal.EnumLiteMap<AutoFitType>
	          internalValueMap =
	            new Internal.EnumLiteMap<AutoFitType>() {
	              public AutoFitType findValueByNumber(int number) {
	                return AutoFitType.valueOf(number);
	              }
	            };

	      /**
	       * Uses index, the declaration position, to pick this constant's entry from the enum
	       * descriptor's value list; for example, BEST has index 3.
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
	       * This is the first enum (position 0) declared inside AutoFit, so it is resolved from
	       * AutoFit's descriptor.
	       */
	      public static final Descriptors.EnumDescriptor
	          getDescriptor() {
	        return AutoFit.getDescriptor().getEnumTypes().get(0);
	      }

	      /**
	       * Cached copy of values(), so descriptor lookups do not clone the constant array on
	       * every call.
	       */
	      private static final AutoFitType[] VALUES = values();

	      /**
	       * Reverse lookup from a value descriptor to a constant. It is only meaningful for
	       * descriptors of this same enum type.
	       */
	      public static AutoFitType valueOf(
	          Descriptors.EnumValueDescriptor desc) {
	        // Descriptors of any other enum, including ShapeAutoFitType, are rejected, because
	        // their indexes would select the wrong constant here.
	        if (desc.getType() != getDescriptor()) {
	          throw new IllegalArgumentException(
	            "EnumValueDescriptor is not for this type.");
	        }
	        // desc.getIndex() is the position in the schema; with this enum's order, index 3
	        // returns BEST and index 4 returns RESTRICT.
	        return VALUES[desc.getIndex()];
	      }

	      /**
	       * Position within the declaration, used only for descriptor lookups.
	       */
	      private final int index;
	      /**
	       * Number written on the wire and returned by getNumber.
	       */
	      private final int value;

	      private AutoFitType(int index, int value) {
	        this.index = index;
	        this.value = value;
	      }

	      // @@protoc_insertion_point(enum_scope:com.zoho.shapes.AutoFit.AutoFitType)
	    }

	    /**
	     * Read-only view of NormalAutoFit's two optional floats, implemented by both the message
	     * and its Builder.
	     */
	    public interface NormalAutoFitOrBuilder
	        extends MessageOrBuilder {

	      // optional float fontScale = 1;
	      /**
	       * <code>optional float fontScale = 1;</code>
	       */
	      boolean hasFontScale();
	      /**
	       * <code>optional float fontScale = 1;</code>
	       */
	      float getFontScale();

	      // optional float lineSpaceScale = 2;
	      /**
	       * <code>optional float lineSpaceScale = 2;</code>
	       */
	      boolean hasLineSpaceScale();
	      /**
	       * <code>optional float lineSpaceScale = 2;</code>
	       */
	      float getLineSpaceScale();
	    }
	    /**
	     * Protobuf type {@code com.zoho.shapes.AutoFit.NormalAutoFit}
	     */
	    public static final class NormalAutoFit extends
	        GeneratedMessage implements
	        NormalAutoFitOrBuilder {
	      // Use NormalAutoFit.newBuilder() to construct.
	      private NormalAutoFit(GeneratedMessage.Builder<?> builder) {
	        // Takes only the unknown fields from the builder. Its buildPartial sets the two floats
	        // and the presence bits afterwards.
	        super(builder);
	        this.unknownFields = builder.getUnknownFields();
	      }
	      /**
	       * Constructor reserved for the default instance. The floats are set by initFields in the
	       * static block.
	       */
	      private NormalAutoFit(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

	      /**
	       * Shared empty NormalAutoFit, also used by AutoFit as the value of normal while that
	       * field is absent.
	       */
	      private static final NormalAutoFit defaultInstance;
	      public static NormalAutoFit getDefaultInstance() {
	        return defaultInstance;
	      }

	      public NormalAutoFit getDefaultInstanceForType() {
	        return defaultInstance;
	      }

	      /**
	       * Unrecognized fields from the wire, written back out unchanged by writeTo.
	       */
	      private final UnknownFieldSet unknownFields;
	      @Override
	      public final UnknownFieldSet
	          getUnknownFields() {
	        return this.unknownFields;
	      }
	      /**
	       * Parsing constructor for NormalAutoFit. It uses the same loop shape as AutoFit's, but
	       * has only two fixed-width float fields to decode.
	       */
	      private NormalAutoFit(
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
	              // Tag 13 is field 1 with wire type 5 (1 << 3 | 5), a fixed 4-byte float. The
	              // presence bit is set first and the value is read after.
	              case 13: {
	                bitField0_ |= 0x00000001;
	                fontScale_ = input.readFloat();
	                break;
	              }
	              // Tag 21 is field 2 with wire type 5 (2 << 3 | 5), which is lineSpaceScale. A
	              // repeated occurrence overwrites the earlier float, so the last one wins.
	              case 21: {
	                bitField0_ |= 0x00000002;
	                lineSpaceScale_ = input.readFloat();
	                break;
	              }
	            }
	          }
	        } catch (InvalidProtocolBufferException e) {
	          // The partial NormalAutoFit rides on the exception so callers merging from a stream
	          // keep what was decoded.
	          throw e.setUnfinishedMessage(this);
	        } catch (IOException e) {
	          throw new InvalidProtocolBufferException(
	              e.getMessage()).setUnfinishedMessage(this);
	        } finally {
	          // Assigned in every outcome, so the message is never left with a null unknown field
	          // set.
	          this.unknownFields = unknownFields.build();
	          makeExtensionsImmutable();
	        }
	      }
	      /**
	       * Static descriptor accessor backed by the outer class's field.
	       */
	      public static final Descriptors.Descriptor
	          getDescriptor() {
	        return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_NormalAutoFit_descriptor;
	      }

	      protected FieldAccessorTable
	          internalGetFieldAccessorTable() {
	        // Binds the reflection table to NormalAutoFit and its Builder the first time it is
	        // needed.
	        return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_NormalAutoFit_fieldAccessorTable
	            .ensureFieldAccessorsInitialized(
	                AutoFit.NormalAutoFit.class, AutoFit.NormalAutoFit.Builder.class);
	      }

	      /**
	       * Shared parser. Since NormalAutoFit has no required fields, the checked and partial
	       * parse paths accept the same inputs.
	       */
	      public static Parser<NormalAutoFit> PARSER =
	          new AbstractParser<NormalAutoFit>() {
	        public NormalAutoFit parsePartialFrom(
	            CodedInputStream input,
	            ExtensionRegistryLite extensionRegistry)
	            throws InvalidProtocolBufferException {
	          return new NormalAutoFit(input, extensionRegistry);
	        }
	      };

	      @Override
	      public Parser<NormalAutoFit> getParserForType() {
	        return PARSER;
	      }

	      /**
	       * Presence bits: 0x1 is fontScale and 0x2 is lineSpaceScale. Only parsing and
	       * buildPartial ever set them.
	       */
	      private int bitField0_;
	      // optional float fontScale = 1;
	      public static final int FONTSCALE_FIELD_NUMBER = 1;
	      /**
	       * Value of fontScale, which is 0 when absent. hasFontScale() is the only way to tell an
	       * explicit 0 from a missing value.
	       */
	      private float fontScale_;
	      /**
	       * <code>optional float fontScale = 1;</code>
	       */
	      public boolean hasFontScale() {
	        // Tests bit 0x1, which is set only when the value came from the wire or from a builder
	        // that had it set.
	        return ((bitField0_ & 0x00000001) == 0x00000001);
	      }
	      /**
	       * <code>optional float fontScale = 1;</code>
	       */
	      public float getFontScale() {
	        return fontScale_;
	      }

	      // optional float lineSpaceScale = 2;
	      public static final int LINESPACESCALE_FIELD_NUMBER = 2;
	      /**
	       * Value of lineSpaceScale, which also defaults to 0.
	       */
	      private float lineSpaceScale_;
	      /**
	       * <code>optional float lineSpaceScale = 2;</code>
	       */
	      public boolean hasLineSpaceScale() {
	        // Tests bit 0x2. The value can be 0 whether or not this returns true.
	        return ((bitField0_ & 0x00000002) == 0x00000002);
	      }
	      /**
	       * <code>optional float lineSpaceScale = 2;</code>
	       */
	      public float getLineSpaceScale() {
	        return lineSpaceScale_;
	      }

	      /**
	       * Called before parsing and for the default instance, so both floats start at 0.
	       */
	      private void initFields() {
	        fontScale_ = 0F;
	        lineSpaceScale_ = 0F;
	      }
	      /**
	       * Cache of the initialization check: -1 means not computed yet, 0 means false and 1
	       * means true.
	       */
	      private byte memoizedIsInitialized = -1;
	      public final boolean isInitialized() {
	        byte isInitialized = memoizedIsInitialized;
	        if (isInitialized == 1) return true;
	        if (isInitialized == 0) return false;

	        // There are no required fields here, so the first call stores 1 and every later call
	        // returns true from the cache.
	        memoizedIsInitialized = 1;
	        return true;
	      }

	      public void writeTo(CodedOutputStream output)
	                          throws IOException {
	        // Computes and caches the size before writing anything. A parent that writes this
	        // message as a length-delimited field reads the same cached value for the length
	        // prefix.
	        getSerializedSize();
	        // Only fields with their presence bit set are written, so an unset float is absent
	        // from the output rather than written as 0.
	        if (((bitField0_ & 0x00000001) == 0x00000001)) {
	          output.writeFloat(1, fontScale_);
	        }
	        if (((bitField0_ & 0x00000002) == 0x00000002)) {
	          output.writeFloat(2, lineSpaceScale_);
	        }
	        // Unknown fields read earlier are appended after the known ones.
	        getUnknownFields().writeTo(output);
	      }

	      /**
	       * -1 means not yet computed. A built message never changes, so the cached size cannot go
	       * stale.
	       */
	      private int memoizedSerializedSize = -1;
	      public int getSerializedSize() {
	        int size = memoizedSerializedSize;
	        if (size != -1) return size;

	        // Worked size: with both floats set, each costs one tag byte plus four value bytes,
	        // giving 5 + 5 = 10 bytes plus any unknown fields. With neither float set the size is
	        // 0.
	        size = 0;
	        if (((bitField0_ & 0x00000001) == 0x00000001)) {
	          size += CodedOutputStream
	            .computeFloatSize(1, fontScale_);
	        }
	        if (((bitField0_ & 0x00000002) == 0x00000002)) {
	          size += CodedOutputStream
	            .computeFloatSize(2, lineSpaceScale_);
	        }
	        size += getUnknownFields().getSerializedSize();
	        memoizedSerializedSize = size;
	        return size;
	      }

	      /**
	       * Fixed serial version for Java serialization of this class.
	       */
	      private static final long serialVersionUID = 0L;
	      @Override
	      protected Object writeReplace()
	          throws ObjectStreamException {
	        // Java serialization goes through the superclass's replacement object instead of
	        // writing these fields directly.
	        return super.writeReplace();
	      }

	      /**
	       * Each parseFrom overload delegates to PARSER. The non-partial forms check
	       * isInitialized, which can never fail for this message.
	       */
	      public static AutoFit.NormalAutoFit parseFrom(
	          ByteString data)
	          throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data);
	      }
	      public static AutoFit.NormalAutoFit parseFrom(
	          ByteString data,
	          ExtensionRegistryLite extensionRegistry)
	          throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data, extensionRegistry);
	      }
	      public static AutoFit.NormalAutoFit parseFrom(byte[] data)
	          throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data);
	      }
	      public static AutoFit.NormalAutoFit parseFrom(
	          byte[] data,
	          ExtensionRegistryLite extensionRegistry)
	          throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data, extensionRegistry);
	      }
	      public static AutoFit.NormalAutoFit parseFrom(InputStream input)
	          throws IOException {
	        return PARSER.parseFrom(input);
	      }
	      public static AutoFit.NormalAutoFit parseFrom(
	          InputStream input,
	          ExtensionRegistryLite extensionRegistry)
	          throws IOException {
	        return PARSER.parseFrom(input, extensionRegistry);
	      }
	      /**
	       * The delimited form first reads a varint length, then exactly that many bytes, so
	       * several messages can follow one another on one stream.
	       */
	      public static AutoFit.NormalAutoFit parseDelimitedFrom(InputStream input)
	          throws IOException {
	        return PARSER.parseDelimitedFrom(input);
	      }
	      public static AutoFit.NormalAutoFit parseDelimitedFrom(
	          InputStream input,
	          ExtensionRegistryLite extensionRegistry)
	          throws IOException {
	        return PARSER.parseDelimitedFrom(input, extensionRegistry);
	      }
	      public static AutoFit.NormalAutoFit parseFrom(
	          CodedInputStream input)
	          throws IOException {
	        return PARSER.parseFrom(input);
	      }
	      public static AutoFit.NormalAutoFit parseFrom(
	          CodedInputStream input,
	          ExtensionRegistryLite extensionRegistry)
	          throws IOException {
	        return PARSER.parseFrom(input, extensionRegistry);
	      }

	      /**
	       * Returns an empty builder with both fields unset.
	       */
	      public static Builder newBuilder() { return Builder.create(); }
	      public Builder newBuilderForType() { return newBuilder(); }
	      /**
	       * Starts a builder from a copy of the given message's set fields and unknown fields.
	       */
	      public static Builder newBuilder(AutoFit.NormalAutoFit prototype) {
	        return newBuilder().mergeFrom(prototype);
	      }
	      /**
	       * Returns an editable copy; changes made through it do not affect this immutable
	       * message.
	       */
	      public Builder toBuilder() { return newBuilder(this); }

	      /**
	       * Creates a builder tied to a parent builder, used when NormalAutoFit is edited through
	       * AutoFit's normal field builder, so that changes propagate upward.
	       */
	      @Override
	      protected Builder newBuilderForType(
	          BuilderParent parent) {
	        Builder builder = new Builder(parent);
	        return builder;
	      }
	      /**
	       * Protobuf type {@code com.zoho.shapes.AutoFit.NormalAutoFit}
	       */
	      public static final class Builder extends
	          GeneratedMessage.Builder<Builder>
	         implements AutoFit.NormalAutoFitOrBuilder {
	        /**
	         * Static descriptor accessor on the Builder, pointing at the same descriptor as the
	         * message.
	         */
	        public static final Descriptors.Descriptor
	            getDescriptor() {
	          return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_NormalAutoFit_descriptor;
	        }

	        protected FieldAccessorTable
	            internalGetFieldAccessorTable() {
	          // The Builder binds the same reflection table as the message, keyed on both classes.
	          return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_NormalAutoFit_fieldAccessorTable
	              .ensureFieldAccessorsInitialized(
	                  AutoFit.NormalAutoFit.class, AutoFit.NormalAutoFit.Builder.class);
	        }

	        // Construct using com.zoho.shapes.AutoFitProtos.AutoFit.NormalAutoFit.newBuilder()
	        private Builder() {
	          // The construction hook below does nothing for this message, because it has no
	          // message-typed fields.
	          maybeForceBuilderInitialization();
	        }

	        private Builder(
	            BuilderParent parent) {
	          // Registers the parent so that onChanged calls reach the enclosing builder.
	          super(parent);
	          maybeForceBuilderInitialization();
	        }
	        /**
	         * The branch is empty: with only float fields there are no nested builders to create
	         * eagerly.
	         */
	        private void maybeForceBuilderInitialization() {
	          if (GeneratedMessage.alwaysUseFieldBuilders) {
	          }
	        }
	        private static Builder create() {
	          return new Builder();
	        }

	        /**
	         * super.clear() first resets the inherited state such as unknown fields. Then both
	         * floats return to 0 and their presence bits are cleared.
	         */
	        public Builder clear() {
	          super.clear();
	          fontScale_ = 0F;
	          bitField0_ = (bitField0_ & ~0x00000001);
	          lineSpaceScale_ = 0F;
	          bitField0_ = (bitField0_ & ~0x00000002);
	          return this;
	        }

	        public Builder clone() {
	          // Copies by building a partial message and merging it into a fresh builder, so the
	          // clone has no parent link.
	          return create().mergeFrom(buildPartial());
	        }

	        public Descriptors.Descriptor
	            getDescriptorForType() {
	          return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_NormalAutoFit_descriptor;
	        }

	        public AutoFit.NormalAutoFit getDefaultInstanceForType() {
	          return AutoFit.NormalAutoFit.getDefaultInstance();
	        }

	        public AutoFit.NormalAutoFit build() {
	          AutoFit.NormalAutoFit result = buildPartial();
	          // build() adds the initialization check to buildPartial, but for NormalAutoFit that
	          // check always passes, so it never throws.
	          if (!result.isInitialized()) {
	            throw newUninitializedMessageException(result);
	          }
	          return result;
	        }

	        public AutoFit.NormalAutoFit buildPartial() {
	          // Creates a new message from the builder's current state. The builder stays usable
	          // and can build again later.
	          AutoFit.NormalAutoFit result = new AutoFit.NormalAutoFit(this);
	          // Presence bits are translated one field at a time, while values are copied
	          // unconditionally, so an unset field carries 0 into the message.
	          int from_bitField0_ = bitField0_;
	          int to_bitField0_ = 0;
	          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
	            to_bitField0_ |= 0x00000001;
	          }
	          // Copied even when the bit is clear; the message then reports hasFontScale() as
	          // false and returns 0.
	          result.fontScale_ = fontScale_;
	          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
	            to_bitField0_ |= 0x00000002;
	          }
	          result.lineSpaceScale_ = lineSpaceScale_;
	          result.bitField0_ = to_bitField0_;
	          // Tells the base class that a message was produced from this builder.
	          onBuilt();
	          return result;
	        }

	        /**
	         * Takes the typed path for the same class. Any other Message is merged field by field
	         * through reflection in the superclass.
	         */
	        public Builder mergeFrom(Message other) {
	          if (other instanceof AutoFit.NormalAutoFit) {
	            return mergeFrom((AutoFit.NormalAutoFit)other);
	          } else {
	            super.mergeFrom(other);
	            return this;
	          }
	        }

	        public Builder mergeFrom(AutoFit.NormalAutoFit other) {
	          // Merging the shared default instance changes nothing, so it returns at once after
	          // an identity check.
	          if (other == AutoFit.NormalAutoFit.getDefaultInstance()) return this;
	          // Only fields set on the other message overwrite this builder's values. For example,
	          // if the other has fontScale 1.5 but no lineSpaceScale, this builder's
	          // lineSpaceScale is kept.
	          if (other.hasFontScale()) {
	            setFontScale(other.getFontScale());
	          }
	          if (other.hasLineSpaceScale()) {
	            setLineSpaceScale(other.getLineSpaceScale());
	          }
	          // Unknown fields from both sides are combined.
	          this.mergeUnknownFields(other.getUnknownFields());
	          return this;
	        }

	        /**
	         * With no required fields, the builder is always ready to build.
	         */
	        public final boolean isInitialized() {
	          return true;
	        }

	        public Builder mergeFrom(
	            CodedInputStream input,
	            ExtensionRegistryLite extensionRegistry)
	            throws IOException {
	          AutoFit.NormalAutoFit parsedMessage = null;
	          try {
	            // Parses a whole NormalAutoFit from the stream, then merges it in the finally
	            // block below.
	            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
	          } catch (InvalidProtocolBufferException e) {
	            // On a parse error, the partly read message is recovered from the exception and
	            // still merged before the exception propagates, so this builder keeps the fields
	            // that were decoded.
	            parsedMessage = (AutoFit.NormalAutoFit) e.getUnfinishedMessage();
	            throw e;
	          } finally {
	            if (parsedMessage != null) {
	              mergeFrom(parsedMessage);
	            }
	          }
	          return this;
	        }
	        /**
	         * The builder's own presence bits, with the same layout as the message's: 0x1 for
	         * fontScale and 0x2 for lineSpaceScale.
	         */
	        private int bitField0_;

	        // optional float fontScale = 1;
	        private float fontScale_ ;
	        /**
	         * <code>optional float fontScale = 1;</code>
	         */
	        public boolean hasFontScale() {
	          return ((bitField0_ & 0x00000001) == 0x00000001);
	        }
	        /**
	         * <code>optional float fontScale = 1;</code>
	         */
	        public float getFontScale() {
	          return fontScale_;
	        }
	        /**
	         * <code>optional float fontScale = 1;</code>
	         */
	        public Builder setFontScale(float value) {
	          // Marks the field present before storing, so hasFontScale() is true even when the
	          // value is 0.
	          bitField0_ |= 0x00000001;
	          fontScale_ = value;
	          // Notifies a parent builder, if there is one, that this builder's content changed.
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional float fontScale = 1;</code>
	         */
	        public Builder clearFontScale() {
	          // Clearing resets both the bit and the value, so a later build omits fontScale from
	          // the output.
	          bitField0_ = (bitField0_ & ~0x00000001);
	          fontScale_ = 0F;
	          onChanged();
	          return this;
	        }

	        // optional float lineSpaceScale = 2;
	        private float lineSpaceScale_ ;
	        /**
	         * <code>optional float lineSpaceScale = 2;</code>
	         */
	        public boolean hasLineSpaceScale() {
	          return ((bitField0_ & 0x00000002) == 0x00000002);
	        }
	        /**
	         * <code>optional float lineSpaceScale = 2;</code>
	         */
	        public float getLineSpaceScale() {
	          return lineSpaceScale_;
	        }
	        /**
	         * <code>optional float lineSpaceScale = 2;</code>
	         */
	        public Builder setLineSpaceScale(float value) {
	          // Same pattern for lineSpaceScale: set bit 0x2, store the value, then notify.
	          bitField0_ |= 0x00000002;
	          lineSpaceScale_ = value;
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional float lineSpaceScale = 2;</code>
	         */
	        public Builder clearLineSpaceScale() {
	          // Clears bit 0x2 and resets the value to 0.
	          bitField0_ = (bitField0_ & ~0x00000002);
	          lineSpaceScale_ = 0F;
	          onChanged();
	          return this;
	        }

	        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.AutoFit.NormalAutoFit)
	      }

	      static {
	        // Builds the default instance with the no-init constructor and then sets field
	        // defaults. This runs once, when NormalAutoFit is first initialized.
	        defaultInstance = new NormalAutoFit(true);
	        defaultInstance.initFields();
	      }

	      // @@protoc_insertion_point(class_scope:com.zoho.shapes.AutoFit.NormalAutoFit)
	    }

	    /**
	     * Read-only view of ShapeAutoFit: an optional boundary type and an optional
	     * DefinedBoundary sub-message.
	     */
	    public interface ShapeAutoFitOrBuilder
	        extends MessageOrBuilder {

	      // optional .com.zoho.shapes.AutoFit.ShapeAutoFit.ShapeAutoFitType type = 1;
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.ShapeAutoFitType type = 1;</code>
	       */
	      boolean hasType();
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.ShapeAutoFitType type = 1;</code>
	       */
	      AutoFit.ShapeAutoFit.ShapeAutoFitType getType();

	      // optional .com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary definedBoundary = 2;
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary definedBoundary = 2;</code>
	       */
	      boolean hasDefinedBoundary();
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary definedBoundary = 2;</code>
	       */
	      AutoFit.ShapeAutoFit.DefinedBoundary getDefinedBoundary();
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary definedBoundary = 2;</code>
	       */
	      AutoFit.ShapeAutoFit.DefinedBoundaryOrBuilder getDefinedBoundaryOrBuilder();
	    }
	    /**
	     * Protobuf type {@code com.zoho.shapes.AutoFit.ShapeAutoFit}
	     */
	    public static final class ShapeAutoFit extends
	        GeneratedMessage implements
	        ShapeAutoFitOrBuilder {
	      // Use ShapeAutoFit.newBuilder() to construct.
	      private ShapeAutoFit(GeneratedMessage.Builder<?> builder) {
	        // Only the unknown fields are taken here. The Builder's buildPartial assigns type_,
	        // definedBoundary_ and the bits.
	        super(builder);
	        this.unknownFields = builder.getUnknownFields();
	      }
	      /**
	       * Constructor for the default instance. initFields later sets NO_BOUNDARY and an empty
	       * DefinedBoundary.
	       */
	      private ShapeAutoFit(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

	      /**
	       * Shared empty ShapeAutoFit, used as AutoFit's shape value while that field is unset.
	       */
	      private static final ShapeAutoFit defaultInstance;
	      public static ShapeAutoFit getDefaultInstance() {
	        return defaultInstance;
	      }

	      public ShapeAutoFit getDefaultInstanceForType() {
	        return defaultInstance;
	      }

	      /**
	       * Fields this class does not recognize, kept so they are written back out.
	       */
	      private final UnknownFieldSet unknownFields;
	      @Override
	      public final UnknownFieldSet
	          getUnknownFields() {
	        return this.unknownFields;
	      }
	      /**
	       * Parsing constructor for ShapeAutoFit. It decodes an enum and a nested message, and
	       * sends every other tag to unknown fields.
	       */
	      private ShapeAutoFit(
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
	              // Tag 8 is field 1 as a varint. Any number other than 0 or 1 goes to unknown
	              // fields and leaves hasType() false; since type is optional here, the message
	              // still counts as initialized.
	              case 8: {
	                int rawValue = input.readEnum();
	                ShapeAutoFitType value = ShapeAutoFitType.valueOf(rawValue);
	                if (value == null) {
	                  unknownFields.mergeVarintField(1, rawValue);
	                } else {
	                  // Bit 0x1 marks type as present for hasType, writeTo and the size
	                  // calculation.
	                  bitField0_ |= 0x00000001;
	                  type_ = value;
	                }
	                break;
	              }
	              // Tag 18 is field 2, a length-delimited DefinedBoundary. Repeated occurrences
	              // are merged, so a maxDim from the first copy and a fontScale from the second
	              // both survive.
	              case 18: {
	                AutoFit.ShapeAutoFit.DefinedBoundary.Builder subBuilder = null;
	                if (((bitField0_ & 0x00000002) == 0x00000002)) {
	                  subBuilder = definedBoundary_.toBuilder();
	                }
	                // The nested PARSER reads exactly the length-prefixed bytes of this
	                // occurrence.
	                definedBoundary_ = input.readMessage(AutoFit.ShapeAutoFit.DefinedBoundary.PARSER, extensionRegistry);
	                if (subBuilder != null) {
	                  subBuilder.mergeFrom(definedBoundary_);
	                  definedBoundary_ = subBuilder.buildPartial();
	                }
	                bitField0_ |= 0x00000002;
	                break;
	              }
	            }
	          }
	        } catch (InvalidProtocolBufferException e) {
	          // Passes along the partly built ShapeAutoFit so stream merges can keep it.
	          throw e.setUnfinishedMessage(this);
	        } catch (IOException e) {
	          throw new InvalidProtocolBufferException(
	              e.getMessage()).setUnfinishedMessage(this);
	        } finally {
	          // Always assigned, even when parsing fails part way.
	          this.unknownFields = unknownFields.build();
	          makeExtensionsImmutable();
	        }
	      }
	      /**
	       * Static descriptor accessor, backed by the outer class's ShapeAutoFit descriptor.
	       */
	      public static final Descriptors.Descriptor
	          getDescriptor() {
	        return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_descriptor;
	      }

	      protected FieldAccessorTable
	          internalGetFieldAccessorTable() {
	        // Binds the ShapeAutoFit accessor table to this class and its Builder on first use.
	        return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_fieldAccessorTable
	            .ensureFieldAccessorsInitialized(
	                AutoFit.ShapeAutoFit.class, AutoFit.ShapeAutoFit.Builder.class);
	      }

	      /**
	       * Shared parser. ShapeAutoFit has no required fields, so the checked parse never rejects
	       * on initialization grounds.
	       */
	      public static Parser<ShapeAutoFit> PARSER =
	          new AbstractParser<ShapeAutoFit>() {
	        public ShapeAutoFit parsePartialFrom(
	            CodedInputStream input,
	            ExtensionRegistryLite extensionRegistry)
	            throws InvalidProtocolBufferException {
	          return new ShapeAutoFit(input, extensionRegistry);
	        }
	      };

	      @Override
	      public Parser<ShapeAutoFit> getParserForType() {
	        return PARSER;
	      }

	      /**
	       * Protobuf enum {@code com.zoho.shapes.AutoFit.ShapeAutoFit.ShapeAutoFitType}
	       */
	      public enum ShapeAutoFitType
	          implements ProtocolMessageEnum {
	        /**
	         * <code>NO_BOUNDARY = 0;</code>
	         */
	        NO_BOUNDARY(0, 0),
	        /**
	         * <code>DEFINED_BOUNDARY = 1;</code>
	         */
	        DEFINED_BOUNDARY(1, 1),
	        ;

	        /**
	         * <code>NO_BOUNDARY = 0;</code>
	         */
	        public static final int NO_BOUNDARY_VALUE = 0;
	        /**
	         * <code>DEFINED_BOUNDARY = 1;</code>
	         */
	        public static final int DEFINED_BOUNDARY_VALUE = 1;


	        /**
	         * Wire number of the constant: 0 for NO_BOUNDARY and 1 for DEFINED_BOUNDARY.
	         */
	        public final int getNumber() { return value; }

	        /**
	         * Only 0 and 1 are valid. Any other number returns null, which the parser stores as an
	         * unknown varint.
	         */
	        public static ShapeAutoFitType valueOf(int value) {
	          switch (value) {
	            case 0: return NO_BOUNDARY;
	            case 1: return DEFINED_BOUNDARY;
	            default: return null;
	          }
	        }

	        /**
	         * Number-to-constant lookup for library code, delegating to valueOf(int).
	         */
	        public static Internal.EnumLiteMap<ShapeAutoFitType>
	            internalGetValueMap() {
	          return internalValueMap;
	        }
	        private static Internal.EnumLiteMap<ShapeAutoFitType>
	            internalValueMap =
	              new Internal.EnumLiteMap<ShapeAutoFitType>() {
	                public ShapeAutoFitType findValueByNumber(int number) {
	                  return ShapeAutoFitType.valueOf(number);
	                }
	              };

	        public final Descriptors.EnumValueDescriptor
	            getValueDescriptor() {
	          // Picks this constant's value descriptor by declaration index.
	          return getDescriptor().getValues().get(index);
	        }
	        public final Descriptors.EnumDescriptor
	            getDescriptorForType() {
	          return getDescriptor();
	        }
	        public static final Descriptors.EnumDescriptor
	            getDescriptor() {
	          // This is the first enum declared inside ShapeAutoFit (not inside AutoFit), so it is
	          // resolved from ShapeAutoFit's descriptor.
	          return ShapeAutoFit.getDescriptor().getEnumTypes().get(0);
	        }

	        /**
	         * Cached constant array used by the descriptor-based valueOf.
	         */
	        private static final ShapeAutoFitType[] VALUES = values();

	        public static ShapeAutoFitType valueOf(
	            Descriptors.EnumValueDescriptor desc) {
	          // Rejects value descriptors from any other enum, such as AutoFitType, whose indexes
	          // would map to the wrong constant.
	          if (desc.getType() != getDescriptor()) {
	            throw new IllegalArgumentException(
	              "EnumValueDescriptor is not for this type.");
	          }
	          // Index 1 returns DEFINED_BOUNDARY and index 0 returns NO_BOUNDARY.
	          return VALUES[desc.getIndex()];
	        }

	        /**
	         * Declaration position, used only for descriptor lookups.
	         */
	        private final int index;
	        private final int value;

	        private ShapeAutoFitType(int index, int value) {
	          this.index = index;
	          this.value = value;
	        }

	        // @@protoc_insertion_point(enum_scope:com.zoho.shapes.AutoFit.ShapeAutoFit.ShapeAutoFitType)
	      }

	      /**
	       * Read-only view of DefinedBoundary: an optional Dimension limit and two optional float
	       * scales.
	       */
	      public interface DefinedBoundaryOrBuilder
	          extends MessageOrBuilder {

	        // optional .com.zoho.shapes.Dimension maxDim = 1;
	        /**
	         * <code>optional .com.zoho.shapes.Dimension maxDim = 1;</code>
	         */
	        boolean hasMaxDim();
	        /**
	         * <code>optional .com.zoho.shapes.Dimension maxDim = 1;</code>
	         */
	        DimensionProtos.Dimension getMaxDim();
	        /**
	         * <code>optional .com.zoho.shapes.Dimension maxDim = 1;</code>
	         */
	        DimensionProtos.DimensionOrBuilder getMaxDimOrBuilder();

	        // optional float fontScale = 2;
	        /**
	         * <code>optional float fontScale = 2;</code>
	         */
	        boolean hasFontScale();
	        /**
	         * <code>optional float fontScale = 2;</code>
	         */
	        float getFontScale();

	        // optional float lineSpaceScale = 3;
	        /**
	         * <code>optional float lineSpaceScale = 3;</code>
	         */
	        boolean hasLineSpaceScale();
	        /**
	         * <code>optional float lineSpaceScale = 3;</code>
	         */
	        float getLineSpaceScale();
	      }
	      /**
	       * Protobuf type {@code com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary}
	       */
	      public static final class DefinedBoundary extends
	          GeneratedMessage implements
	          DefinedBoundaryOrBuilder {
	        // Use DefinedBoundary.newBuilder() to construct.
	        private DefinedBoundary(GeneratedMessage.Builder<?> builder) {
	          // Copies only unknown fields. The Builder's buildPartial assigns maxDim_, the floats
	          // and the bits.
	          super(builder);
	          this.unknownFields = builder.getUnknownFields();
	        }
	        /**
	         * Reserved for the default instance, whose maxDim is later set to the default
	         * Dimension.
	         */
	        private DefinedBoundary(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

	        /**
	         * Shared empty DefinedBoundary, used as ShapeAutoFit's value while definedBoundary is
	         * unset.
	         */
	        private static final DefinedBoundary defaultInstance;
	        public static DefinedBoundary getDefaultInstance() {
	          return defaultInstance;
	        }

	        public DefinedBoundary getDefaultInstanceForType() {
	          return defaultInstance;
	        }

	        /**
	         * Unrecognized fields from the wire, written back by writeTo.
	         */
	        private final UnknownFieldSet unknownFields;
	        @Override
	        public final UnknownFieldSet
	            getUnknownFields() {
	          return this.unknownFields;
	        }
	        /**
	         * Parsing constructor for DefinedBoundary. It handles one nested message and two
	         * floats.
	         */
	        private DefinedBoundary(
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
	                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited
	                // Dimension. A repeated occurrence is merged into the earlier value.
	                case 10: {
	                  DimensionProtos.Dimension.Builder subBuilder = null;
	                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
	                    subBuilder = maxDim_.toBuilder();
	                  }
	                  maxDim_ = input.readMessage(DimensionProtos.Dimension.PARSER, extensionRegistry);
	                  if (subBuilder != null) {
	                    subBuilder.mergeFrom(maxDim_);
	                    maxDim_ = subBuilder.buildPartial();
	                  }
	                  bitField0_ |= 0x00000001;
	                  break;
	                }
	                // Tag 21 here is fontScale, field 2 with wire type 5. In NormalAutoFit and
	                // BestAutoFit the same tag 21 means lineSpaceScale, because their field
	                // numbers differ.
	                case 21: {
	                  bitField0_ |= 0x00000002;
	                  fontScale_ = input.readFloat();
	                  break;
	                }
	                // Tag 29 is field 3 with wire type 5 (3 << 3 | 5), the lineSpaceScale float.
	                case 29: {
	                  bitField0_ |= 0x00000004;
	                  lineSpaceScale_ = input.readFloat();
	                  break;
	                }
	              }
	            }
	          } catch (InvalidProtocolBufferException e) {
	            // The partial DefinedBoundary travels with the exception.
	            throw e.setUnfinishedMessage(this);
	          } catch (IOException e) {
	            throw new InvalidProtocolBufferException(
	                e.getMessage()).setUnfinishedMessage(this);
	          } finally {
	            // Assigned whatever the outcome, so getUnknownFields never returns null.
	            this.unknownFields = unknownFields.build();
	            makeExtensionsImmutable();
	          }
	        }
	        public static final Descriptors.Descriptor
	            getDescriptor() {
	          return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_DefinedBoundary_descriptor;
	        }

	        protected FieldAccessorTable
	            internalGetFieldAccessorTable() {
	          // Binds DefinedBoundary's reflection table to this class and its Builder the first
	          // time it is requested.
	          return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_DefinedBoundary_fieldAccessorTable
	              .ensureFieldAccessorsInitialized(
	                  AutoFit.ShapeAutoFit.DefinedBoundary.class, AutoFit.ShapeAutoFit.DefinedBoundary.Builder.class);
	        }

	        /**
	         * Shared parser for DefinedBoundary, also used by ShapeAutoFit's constructor when it
	         * decodes field 2.
	         */
	        public static Parser<DefinedBoundary> PARSER =
	            new AbstractParser<DefinedBoundary>() {
	          public DefinedBoundary parsePartialFrom(
	              CodedInputStream input,
	              ExtensionRegistryLite extensionRegistry)
	              throws InvalidProtocolBufferException {
	            return new DefinedBoundary(input, extensionRegistry);
	          }
	        };

	        @Override
	        public Parser<DefinedBoundary> getParserForType() {
	          return PARSER;
	        }

	        /**
	         * Presence bits: 0x1 for maxDim, 0x2 for fontScale and 0x4 for lineSpaceScale.
	         */
	        private int bitField0_;
	        // optional .com.zoho.shapes.Dimension maxDim = 1;
	        public static final int MAXDIM_FIELD_NUMBER = 1;
	        /**
	         * Never null in a built message. initFields sets the default Dimension, and
	         * buildPartial copies either the builder's value or its field builder's result.
	         */
	        private DimensionProtos.Dimension maxDim_;
	        /**
	         * <code>optional .com.zoho.shapes.Dimension maxDim = 1;</code>
	         */
	        public boolean hasMaxDim() {
	          return ((bitField0_ & 0x00000001) == 0x00000001);
	        }
	        /**
	         * <code>optional .com.zoho.shapes.Dimension maxDim = 1;</code>
	         */
	        public DimensionProtos.Dimension getMaxDim() {
	          // Returns the default Dimension when the field is absent; hasMaxDim() tells that
	          // case apart.
	          return maxDim_;
	        }
	        /**
	         * <code>optional .com.zoho.shapes.Dimension maxDim = 1;</code>
	         */
	        public DimensionProtos.DimensionOrBuilder getMaxDimOrBuilder() {
	          // The message itself serves as the read-only view of the field.
	          return maxDim_;
	        }

	        // optional float fontScale = 2;
	        public static final int FONTSCALE_FIELD_NUMBER = 2;
	        private float fontScale_;
	        /**
	         * <code>optional float fontScale = 2;</code>
	         */
	        public boolean hasFontScale() {
	          // Tests bit 0x2, not 0x1, because fontScale is the second field of this message.
	          return ((bitField0_ & 0x00000002) == 0x00000002);
	        }
	        /**
	         * <code>optional float fontScale = 2;</code>
	         */
	        public float getFontScale() {
	          return fontScale_;
	        }

	        // optional float lineSpaceScale = 3;
	        public static final int LINESPACESCALE_FIELD_NUMBER = 3;
	        private float lineSpaceScale_;
	        /**
	         * <code>optional float lineSpaceScale = 3;</code>
	         */
	        public boolean hasLineSpaceScale() {
	          // Tests bit 0x4 for the third field, lineSpaceScale.
	          return ((bitField0_ & 0x00000004) == 0x00000004);
	        }
	        /**
	         * <code>optional float lineSpaceScale = 3;</code>
	         */
	        public float getLineSpaceScale() {
	          return lineSpaceScale_;
	        }

	        /**
	         * Sets defaults before parsing and for the default instance: an empty Dimension and
	         * two zero floats.
	         */
	        private void initFields() {
	          maxDim_ = DimensionProtos.Dimension.getDefaultInstance();
	          fontScale_ = 0F;
	          lineSpaceScale_ = 0F;
	        }
	        private byte memoizedIsInitialized = -1;
	        public final boolean isInitialized() {
	          byte isInitialized = memoizedIsInitialized;
	          if (isInitialized == 1) return true;
	          if (isInitialized == 0) return false;

	          // No field here is required, so the cached result becomes 1 on the first call.
	          memoizedIsInitialized = 1;
	          return true;
	        }

	        public void writeTo(CodedOutputStream output)
	                            throws IOException {
	          // Fills the cached size first, so the length prefix that a parent writes for this
	          // message matches the bytes that follow.
	          getSerializedSize();
	          if (((bitField0_ & 0x00000001) == 0x00000001)) {
	            // writeMessage writes tag 10, then maxDim_'s serialized size as a varint, then its
	            // bytes.
	            output.writeMessage(1, maxDim_);
	          }
	          if (((bitField0_ & 0x00000002) == 0x00000002)) {
	            output.writeFloat(2, fontScale_);
	          }
	          if (((bitField0_ & 0x00000004) == 0x00000004)) {
	            output.writeFloat(3, lineSpaceScale_);
	          }
	          // Unknown fields are appended after the three known fields.
	          getUnknownFields().writeTo(output);
	        }

	        private int memoizedSerializedSize = -1;
	        public int getSerializedSize() {
	          int size = memoizedSerializedSize;
	          if (size != -1) return size;

	          // Worked size: computeMessageSize is one tag byte plus the length varint plus the
	          // body, so a 6-byte Dimension costs 1 + 1 + 6 = 8. Adding both floats at 5 bytes
	          // each gives 18.
	          size = 0;
	          if (((bitField0_ & 0x00000001) == 0x00000001)) {
	            size += CodedOutputStream
	              .computeMessageSize(1, maxDim_);
	          }
	          if (((bitField0_ & 0x00000002) == 0x00000002)) {
	            size += CodedOutputStream
	              .computeFloatSize(2, fontScale_);
	          }
	          if (((bitField0_ & 0x00000004) == 0x00000004)) {
	            size += CodedOutputStream
	              .computeFloatSize(3, lineSpaceScale_);
	          }
	          size += getUnknownFields().getSerializedSize();
	          memoizedSerializedSize = size;
	          return size;
	        }

	        private static final long serialVersionUID = 0L;
	        @Override
	        protected Object writeReplace()
	            throws ObjectStreamException {
	          // Java serialization uses the superclass's replacement object.
	          return super.writeReplace();
	        }

	        /**
	         * The parseFrom overloads delegate to PARSER. The checked forms never fail on
	         * initialization here, since isInitialized is always true.
	         */
	        public static AutoFit.ShapeAutoFit.DefinedBoundary parseFrom(
	            ByteString data)
	            throws InvalidProtocolBufferException {
	          return PARSER.parseFrom(data);
	        }
	        public static AutoFit.ShapeAutoFit.DefinedBoundary parseFrom(
	            ByteString data,
	            ExtensionRegistryLite extensionRegistry)
	            throws InvalidProtocolBufferException {
	          return PARSER.parseFrom(data, extensionRegistry);
	        }
	        public static AutoFit.ShapeAutoFit.DefinedBoundary parseFrom(byte[] data)
	            throws InvalidProtocolBufferException {
	          return PARSER.parseFrom(data);
	        }
	        public static AutoFit.ShapeAutoFit.DefinedBoundary parseFrom(
	            byte[] data,
	            ExtensionRegistryLite extensionRegistry)
	            throws InvalidProtocolBufferException {
	          return PARSER.parseFrom(data, extensionRegistry);
	        }
	        public static AutoFit.ShapeAutoFit.DefinedBoundary parseFrom(InputStream input)
	            throws IOException {
	          return PARSER.parseFrom(input);
	        }
	        public static AutoFit.ShapeAutoFit.DefinedBoundary parseFrom(
	            InputStream input,
	            ExtensionRegistryLite extensionRegistry)
	            throws IOException {
	          return PARSER.parseFrom(input, extensionRegistry);
	        }
	        /**
	         * Reads a varint length, then that many bytes, allowing several DefinedBoundary
	         * records on one stream.
	         */
	        public static AutoFit.ShapeAutoFit.DefinedBoundary parseDelimitedFrom(InputStream input)
	            throws IOException {
	          return PARSER.parseDelimitedFrom(input);
	        }
	        public static AutoFit.ShapeAutoFit.DefinedBoundary parseDelimitedFrom(
	            InputStream input,
	            ExtensionRegistryLite extensionRegistry)
	            throws IOException {
	          return PARSER.parseDelimitedFrom(input, extensionRegistry);
	        }
	        public static AutoFit.ShapeAutoFit.DefinedBoundary parseFrom(
	            CodedInputStream input)
	            throws IOException {
	          return PARSER.parseFrom(input);
	        }
	        public static AutoFit.ShapeAutoFit.DefinedBoundary parseFrom(
	            CodedInputStream input,
	            ExtensionRegistryLite extensionRegistry)
	            throws IOException {
	          return PARSER.parseFrom(input, extensionRegistry);
	        }

	        /**
	         * Returns an empty builder with all three fields unset.
	         */
	        public static Builder newBuilder() { return Builder.create(); }
	        public Builder newBuilderForType() { return newBuilder(); }
	        /**
	         * Copies the prototype's set fields into a new builder, merging maxDim rather than
	         * replacing it.
	         */
	        public static Builder newBuilder(AutoFit.ShapeAutoFit.DefinedBoundary prototype) {
	          return newBuilder().mergeFrom(prototype);
	        }
	        /**
	         * Returns an editable copy of this message.
	         */
	        public Builder toBuilder() { return newBuilder(this); }

	        /**
	         * Creates a builder attached to a parent, used when ShapeAutoFit edits this field
	         * through its field builder.
	         */
	        @Override
	        protected Builder newBuilderForType(
	            BuilderParent parent) {
	          Builder builder = new Builder(parent);
	          return builder;
	        }
	        /**
	         * Protobuf type {@code com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary}
	         */
	        public static final class Builder extends
	            GeneratedMessage.Builder<Builder>
	           implements AutoFit.ShapeAutoFit.DefinedBoundaryOrBuilder {
	          public static final Descriptors.Descriptor
	              getDescriptor() {
	            return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_DefinedBoundary_descriptor;
	          }

	          protected FieldAccessorTable
	              internalGetFieldAccessorTable() {
	            // The Builder binds the same reflection table as the message.
	            return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_DefinedBoundary_fieldAccessorTable
	                .ensureFieldAccessorsInitialized(
	                    AutoFit.ShapeAutoFit.DefinedBoundary.class, AutoFit.ShapeAutoFit.DefinedBoundary.Builder.class);
	          }

	          // Construct using com.zoho.shapes.AutoFitProtos.AutoFit.ShapeAutoFit.DefinedBoundary.newBuilder()
	          private Builder() {
	            // May create the maxDim field builder up front, depending on the library flag
	            // checked below.
	            maybeForceBuilderInitialization();
	          }

	          private Builder(
	              BuilderParent parent) {
	            super(parent);
	            maybeForceBuilderInitialization();
	          }
	          private void maybeForceBuilderInitialization() {
	            if (GeneratedMessage.alwaysUseFieldBuilders) {
	              // When the library flag is set, the nested field builder for maxDim is created
	              // at construction instead of on first request.
	              getMaxDimFieldBuilder();
	            }
	          }
	          private static Builder create() {
	            return new Builder();
	          }

	          /**
	           * Resets inherited state first, then each field. The maxDim reset depends on which
	           * holder currently owns the value.
	           */
	          public Builder clear() {
	            super.clear();
	            // Once a field builder exists it owns the value and maxDim_ is null, so clearing
	            // has to go through maxDimBuilder_.
	            if (maxDimBuilder_ == null) {
	              maxDim_ = DimensionProtos.Dimension.getDefaultInstance();
	            } else {
	              maxDimBuilder_.clear();
	            }
	            bitField0_ = (bitField0_ & ~0x00000001);
	            fontScale_ = 0F;
	            bitField0_ = (bitField0_ & ~0x00000002);
	            lineSpaceScale_ = 0F;
	            bitField0_ = (bitField0_ & ~0x00000004);
	            return this;
	          }

	          public Builder clone() {
	            // The clone is built from a partial snapshot, so it has no parent link.
	            return create().mergeFrom(buildPartial());
	          }

	          public Descriptors.Descriptor
	              getDescriptorForType() {
	            return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_DefinedBoundary_descriptor;
	          }

	          public AutoFit.ShapeAutoFit.DefinedBoundary getDefaultInstanceForType() {
	            return AutoFit.ShapeAutoFit.DefinedBoundary.getDefaultInstance();
	          }

	          public AutoFit.ShapeAutoFit.DefinedBoundary build() {
	            AutoFit.ShapeAutoFit.DefinedBoundary result = buildPartial();
	            // This check never fails for DefinedBoundary, so build() and buildPartial() return
	            // equivalent results.
	            if (!result.isInitialized()) {
	              throw newUninitializedMessageException(result);
	            }
	            return result;
	          }

	          public AutoFit.ShapeAutoFit.DefinedBoundary buildPartial() {
	            // Snapshot of the builder's state into a new immutable message.
	            AutoFit.ShapeAutoFit.DefinedBoundary result = new AutoFit.ShapeAutoFit.DefinedBoundary(this);
	            int from_bitField0_ = bitField0_;
	            int to_bitField0_ = 0;
	            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
	              to_bitField0_ |= 0x00000001;
	            }
	            // maxDim_ is null once the field builder exists, so in that case the value must
	            // come from maxDimBuilder_.build().
	            if (maxDimBuilder_ == null) {
	              result.maxDim_ = maxDim_;
	            } else {
	              result.maxDim_ = maxDimBuilder_.build();
	            }
	            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
	              to_bitField0_ |= 0x00000002;
	            }
	            // The float value is copied even when its bit is clear, so an unset field arrives
	            // in the message as 0.
	            result.fontScale_ = fontScale_;
	            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
	              to_bitField0_ |= 0x00000004;
	            }
	            result.lineSpaceScale_ = lineSpaceScale_;
	            // Only the translated bits go to the message, so has* results match the builder at
	            // build time.
	            result.bitField0_ = to_bitField0_;
	            onBuilt();
	            return result;
	          }

	          public Builder mergeFrom(Message other) {
	            // Typed fast path; other Message types are merged through reflection in the
	            // superclass.
	            if (other instanceof AutoFit.ShapeAutoFit.DefinedBoundary) {
	              return mergeFrom((AutoFit.ShapeAutoFit.DefinedBoundary)other);
	            } else {
	              super.mergeFrom(other);
	              return this;
	            }
	          }

	          public Builder mergeFrom(AutoFit.ShapeAutoFit.DefinedBoundary other) {
	            // Merging the default instance is skipped after an identity check.
	            if (other == AutoFit.ShapeAutoFit.DefinedBoundary.getDefaultInstance()) return this;
	            if (other.hasMaxDim()) {
	              // maxDim is merged field by field into any existing value, while the floats
	              // below are simply overwritten.
	              mergeMaxDim(other.getMaxDim());
	            }
	            if (other.hasFontScale()) {
	              setFontScale(other.getFontScale());
	            }
	            if (other.hasLineSpaceScale()) {
	              setLineSpaceScale(other.getLineSpaceScale());
	            }
	            // Combines unknown fields from both sides.
	            this.mergeUnknownFields(other.getUnknownFields());
	            return this;
	          }

	          /**
	           * With no required fields, build() never throws.
	           */
	          public final boolean isInitialized() {
	            return true;
	          }

	          public Builder mergeFrom(
	              CodedInputStream input,
	              ExtensionRegistryLite extensionRegistry)
	              throws IOException {
	            AutoFit.ShapeAutoFit.DefinedBoundary parsedMessage = null;
	            try {
	              // Parses a complete DefinedBoundary and merges it in the finally block.
	              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
	            } catch (InvalidProtocolBufferException e) {
	              // On failure, the partial message from the exception is still merged before
	              // rethrowing.
	              parsedMessage = (AutoFit.ShapeAutoFit.DefinedBoundary) e.getUnfinishedMessage();
	              throw e;
	            } finally {
	              if (parsedMessage != null) {
	                mergeFrom(parsedMessage);
	              }
	            }
	            return this;
	          }
	          /**
	           * Builder presence bits, laid out the same way as the message's.
	           */
	          private int bitField0_;

	          // optional .com.zoho.shapes.Dimension maxDim = 1;
	          private DimensionProtos.Dimension maxDim_ = DimensionProtos.Dimension.getDefaultInstance();
	          /**
	           * Created lazily by getMaxDimFieldBuilder. From then on it, and not maxDim_, holds
	           * the field's value.
	           */
	          private SingleFieldBuilder<
	              DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> maxDimBuilder_;
	          /**
	           * <code>optional .com.zoho.shapes.Dimension maxDim = 1;</code>
	           */
	          public boolean hasMaxDim() {
	            // Presence is tracked by the bit alone, whichever holder owns the value.
	            return ((bitField0_ & 0x00000001) == 0x00000001);
	          }
	          /**
	           * <code>optional .com.zoho.shapes.Dimension maxDim = 1;</code>
	           */
	          public DimensionProtos.Dimension getMaxDim() {
	            // Reads from whichever holder is active: the plain field, or the field builder
	            // once it exists.
	            if (maxDimBuilder_ == null) {
	              return maxDim_;
	            } else {
	              return maxDimBuilder_.getMessage();
	            }
	          }
	          /**
	           * <code>optional .com.zoho.shapes.Dimension maxDim = 1;</code>
	           */
	          public Builder setMaxDim(DimensionProtos.Dimension value) {
	            // On the plain-field path a null argument throws NullPointerException. Otherwise
	            // the value is handed to the field builder.
	            if (maxDimBuilder_ == null) {
	              if (value == null) {
	                throw new NullPointerException();
	              }
	              maxDim_ = value;
	              onChanged();
	            } else {
	              maxDimBuilder_.setMessage(value);
	            }
	            // The bit is set in both branches, so hasMaxDim() becomes true.
	            bitField0_ |= 0x00000001;
	            return this;
	          }
	          /**
	           * <code>optional .com.zoho.shapes.Dimension maxDim = 1;</code>
	           */
	          public Builder setMaxDim(
	              DimensionProtos.Dimension.Builder builderForValue) {
	            // Builds the argument right away, so later changes to builderForValue do not reach
	            // this field.
	            if (maxDimBuilder_ == null) {
	              maxDim_ = builderForValue.build();
	              onChanged();
	            } else {
	              maxDimBuilder_.setMessage(builderForValue.build());
	            }
	            bitField0_ |= 0x00000001;
	            return this;
	          }
	          /**
	           * <code>optional .com.zoho.shapes.Dimension maxDim = 1;</code>
	           */
	          public Builder mergeMaxDim(DimensionProtos.Dimension value) {
	            // Merges only when a non-default value is already set; otherwise the argument is
	            // stored as is. For example, with A set, merging B overwrites A's fields that B
	            // has set, and with nothing set, B is stored directly.
	            if (maxDimBuilder_ == null) {
	              if (((bitField0_ & 0x00000001) == 0x00000001) &&
	                  maxDim_ != DimensionProtos.Dimension.getDefaultInstance()) {
	                maxDim_ =
	                  DimensionProtos.Dimension.newBuilder(maxDim_).mergeFrom(value).buildPartial();
	              } else {
	                maxDim_ = value;
	              }
	              onChanged();
	            } else {
	              maxDimBuilder_.mergeFrom(value);
	            }
	            // Merging always marks maxDim present, even when the merged value is the default
	            // Dimension.
	            bitField0_ |= 0x00000001;
	            return this;
	          }
	          /**
	           * <code>optional .com.zoho.shapes.Dimension maxDim = 1;</code>
	           */
	          public Builder clearMaxDim() {
	            // Restores the default Dimension through whichever holder is active, then clears
	            // the bit.
	            if (maxDimBuilder_ == null) {
	              maxDim_ = DimensionProtos.Dimension.getDefaultInstance();
	              onChanged();
	            } else {
	              maxDimBuilder_.clear();
	            }
	            bitField0_ = (bitField0_ & ~0x00000001);
	            return this;
	          }
	          /**
	           * <code>optional .com.zoho.shapes.Dimension maxDim = 1;</code>
	           */
	          public DimensionProtos.Dimension.Builder getMaxDimBuilder() {
	            // Marks the field present before handing out the nested builder, so hasMaxDim() is
	            // true even if the caller changes nothing.
	            bitField0_ |= 0x00000001;
	            onChanged();
	            // Returns the field builder's own nested builder. Edits made through it show up in
	            // later builds of this DefinedBoundary.
	            return getMaxDimFieldBuilder().getBuilder();
	          }
	          /**
	           * <code>optional .com.zoho.shapes.Dimension maxDim = 1;</code>
	           */
	          public DimensionProtos.DimensionOrBuilder getMaxDimOrBuilder() {
	            // Returns a live view from the field builder when one exists, otherwise the stored
	            // message.
	            if (maxDimBuilder_ != null) {
	              return maxDimBuilder_.getMessageOrBuilder();
	            } else {
	              return maxDim_;
	            }
	          }
	          /**
	           * <code>optional .com.zoho.shapes.Dimension maxDim = 1;</code>
	           */
	          private SingleFieldBuilder<
	              DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder>
	              getMaxDimFieldBuilder() {
	            // Moves the current value into a new SingleFieldBuilder that has this builder as
	            // its parent, passing this builder's clean state along.
	            if (maxDimBuilder_ == null) {
	              maxDimBuilder_ = new SingleFieldBuilder<
	                  DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder>(
	                      maxDim_,
	                      getParentForChildren(),
	                      isClean());
	              // Clears the plain field so that only the field builder holds the value from now
	              // on. Every other accessor branches on maxDimBuilder_ for this reason.
	              maxDim_ = null;
	            }
	            return maxDimBuilder_;
	          }

	          // optional float fontScale = 2;
	          private float fontScale_ ;
	          /**
	           * <code>optional float fontScale = 2;</code>
	           */
	          public boolean hasFontScale() {
	            return ((bitField0_ & 0x00000002) == 0x00000002);
	          }
	          /**
	           * <code>optional float fontScale = 2;</code>
	           */
	          public float getFontScale() {
	            return fontScale_;
	          }
	          /**
	           * <code>optional float fontScale = 2;</code>
	           */
	          public Builder setFontScale(float value) {
	            // Sets bit 0x2 and stores the value, then notifies any parent builder.
	            bitField0_ |= 0x00000002;
	            fontScale_ = value;
	            onChanged();
	            return this;
	          }
	          /**
	           * <code>optional float fontScale = 2;</code>
	           */
	          public Builder clearFontScale() {
	            // Clears bit 0x2 and resets the value to 0, so fontScale is omitted from the next
	            // build.
	            bitField0_ = (bitField0_ & ~0x00000002);
	            fontScale_ = 0F;
	            onChanged();
	            return this;
	          }

	          // optional float lineSpaceScale = 3;
	          private float lineSpaceScale_ ;
	          /**
	           * <code>optional float lineSpaceScale = 3;</code>
	           */
	          public boolean hasLineSpaceScale() {
	            return ((bitField0_ & 0x00000004) == 0x00000004);
	          }
	          /**
	           * <code>optional float lineSpaceScale = 3;</code>
	           */
	          public float getLineSpaceScale() {
	            return lineSpaceScale_;
	          }
	          /**
	           * <code>optional float lineSpaceScale = 3;</code>
	           */
	          public Builder setLineSpaceScale(float value) {
	            // Sets bit 0x4 for lineSpaceScale, the third field.
	            bitField0_ |= 0x00000004;
	            lineSpaceScale_ = value;
	            onChanged();
	            return this;
	          }
	          /**
	           * <code>optional float lineSpaceScale = 3;</code>
	           */
	          public Builder clearLineSpaceScale() {
	            // Clears bit 0x4 and resets the value to 0.
	            bitField0_ = (bitField0_ & ~0x00000004);
	            lineSpaceScale_ = 0F;
	            onChanged();
	            return this;
	          }

	          // @@protoc_insertion_point(builder_scope:com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary)
	        }

	        static {
	          // One-time setup of the shared empty DefinedBoundary when the class is first
	          // initialized.
	          defaultInstance = new DefinedBoundary(true);
	          defaultInstance.initFields();
	        }

	        // @@protoc_insertion_point(class_scope:com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary)
	      }

	      /**
	       * Presence bits for ShapeAutoFit: 0x1 for type and 0x2 for definedBoundary.
	       */
	      private int bitField0_;
	      // optional .com.zoho.shapes.AutoFit.ShapeAutoFit.ShapeAutoFitType type = 1;
	      public static final int TYPE_FIELD_NUMBER = 1;
	      /**
	       * NO_BOUNDARY when absent, because initFields sets it and there is no declared default.
	       */
	      private ShapeAutoFitType type_;
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.ShapeAutoFitType type = 1;</code>
	       */
	      public boolean hasType() {
	        // Tests bit 0x1. An unknown enum number on the wire leaves it clear.
	        return ((bitField0_ & 0x00000001) == 0x00000001);
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.ShapeAutoFitType type = 1;</code>
	       */
	      public ShapeAutoFitType getType() {
	        return type_;
	      }

	      // optional .com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary definedBoundary = 2;
	      public static final int DEFINEDBOUNDARY_FIELD_NUMBER = 2;
	      /**
	       * Never null in a built message; it holds the default DefinedBoundary when the field is
	       * unset.
	       */
	      private AutoFit.ShapeAutoFit.DefinedBoundary definedBoundary_;
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary definedBoundary = 2;</code>
	       */
	      public boolean hasDefinedBoundary() {
	        // Tests bit 0x2, which parsing or the builder sets when a DefinedBoundary was
	        // supplied.
	        return ((bitField0_ & 0x00000002) == 0x00000002);
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary definedBoundary = 2;</code>
	       */
	      public AutoFit.ShapeAutoFit.DefinedBoundary getDefinedBoundary() {
	        return definedBoundary_;
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary definedBoundary = 2;</code>
	       */
	      public AutoFit.ShapeAutoFit.DefinedBoundaryOrBuilder getDefinedBoundaryOrBuilder() {
	        return definedBoundary_;
	      }

	      /**
	       * Defaults used before parsing and for the default instance.
	       */
	      private void initFields() {
	        type_ = ShapeAutoFitType.NO_BOUNDARY;
	        definedBoundary_ = AutoFit.ShapeAutoFit.DefinedBoundary.getDefaultInstance();
	      }
	      private byte memoizedIsInitialized = -1;
	      /**
	       * Nothing here is required, so once computed the cached answer stays 1.
	       */
	      public final boolean isInitialized() {
	        byte isInitialized = memoizedIsInitialized;
	        if (isInitialized == 1) return true;
	        if (isInitialized == 0) return false;

	        memoizedIsInitialized = 1;
	        return true;
	      }

	      public void writeTo(CodedOutputStream output)
	                          throws IOException {
	        // Fills the size cache before writing, so nested length prefixes are consistent.
	        getSerializedSize();
	        if (((bitField0_ & 0x00000001) == 0x00000001)) {
	          // Writes the enum's number, for example DEFINED_BOUNDARY as varint 1 under tag 8.
	          output.writeEnum(1, type_.getNumber());
	        }
	        if (((bitField0_ & 0x00000002) == 0x00000002)) {
	          // Writes tag 18, the DefinedBoundary's size, and then its bytes.
	          output.writeMessage(2, definedBoundary_);
	        }
	        getUnknownFields().writeTo(output);
	      }

	      private int memoizedSerializedSize = -1;
	      public int getSerializedSize() {
	        int size = memoizedSerializedSize;
	        if (size != -1) return size;

	        // The type field costs 2 bytes for either value (one tag byte plus a one-byte varint),
	        // and definedBoundary costs tag plus length plus body.
	        size = 0;
	        if (((bitField0_ & 0x00000001) == 0x00000001)) {
	          size += CodedOutputStream
	            .computeEnumSize(1, type_.getNumber());
	        }
	        if (((bitField0_ & 0x00000002) == 0x00000002)) {
	          size += CodedOutputStream
	            .computeMessageSize(2, definedBoundary_);
	        }
	        size += getUnknownFields().getSerializedSize();
	        memoizedSerializedSize = size;
	        return size;
	      }

	      private static final long serialVersionUID = 0L;
	      @Override
	      protected Object writeReplace()
	          throws ObjectStreamException {
	        // Java serialization uses the superclass's replacement object.
	        return super.writeReplace();
	      }

	      /**
	       * The parseFrom variants all delegate to PARSER and never fail on initialization for
	       * this message.
	       */
	      public static AutoFit.ShapeAutoFit parseFrom(
	          ByteString data)
	          throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data);
	      }
	      public static AutoFit.ShapeAutoFit parseFrom(
	          ByteString data,
	          ExtensionRegistryLite extensionRegistry)
	          throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data, extensionRegistry);
	      }
	      public static AutoFit.ShapeAutoFit parseFrom(byte[] data)
	          throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data);
	      }
	      public static AutoFit.ShapeAutoFit parseFrom(
	          byte[] data,
	          ExtensionRegistryLite extensionRegistry)
	          throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data, extensionRegistry);
	      }
	      public static AutoFit.ShapeAutoFit parseFrom(InputStream input)
	          throws IOException {
	        return PARSER.parseFrom(input);
	      }
	      public static AutoFit.ShapeAutoFit parseFrom(
	          InputStream input,
	          ExtensionRegistryLite extensionRegistry)
	          throws IOException {
	        return PARSER.parseFrom(input, extensionRegistry);
	      }
	      public static AutoFit.ShapeAutoFit parseDelimitedFrom(InputStream input)
	          throws IOException {
	        return PARSER.parseDelimitedFrom(input);
	      }
	      public static AutoFit.ShapeAutoFit parseDelimitedFrom(
	          InputStream input,
	          ExtensionRegistryLite extensionRegistry)
	          throws IOException {
	        return PARSER.parseDelimitedFrom(input, extensionRegistry);
	      }
	      public static AutoFit.ShapeAutoFit parseFrom(
	          CodedInputStream input)
	          throws IOException {
	        return PARSER.parseFrom(input);
	      }
	      public static AutoFit.ShapeAutoFit parseFrom(
	          CodedInputStream input,
	          ExtensionRegistryLite extensionRegistry)
	          throws IOException {
	        return PARSER.parseFrom(input, extensionRegistry);
	      }

	      /**
	       * Empty builder with type at NO_BOUNDARY and no presence bits set.
	       */
	      public static Builder newBuilder() { return Builder.create(); }
	      public Builder newBuilderForType() { return newBuilder(); }
	      /**
	       * A builder pre-filled from the prototype's set fields.
	       */
	      public static Builder newBuilder(AutoFit.ShapeAutoFit prototype) {
	        return newBuilder().mergeFrom(prototype);
	      }
	      /**
	       * Returns an editable copy of this ShapeAutoFit.
	       */
	      public Builder toBuilder() { return newBuilder(this); }

	      /**
	       * Creates a builder attached to a parent, used when AutoFit edits its shape field
	       * through a field builder.
	       */
	      @Override
	      protected Builder newBuilderForType(
	          BuilderParent parent) {
	        Builder builder = new Builder(parent);
	        return builder;
	      }
	      /**
	       * Protobuf type {@code com.zoho.shapes.AutoFit.ShapeAutoFit}
	       */
	      public static final class Builder extends
	          GeneratedMessage.Builder<Builder>
	         implements AutoFit.ShapeAutoFitOrBuilder {
	        public static final Descriptors.Descriptor
	            getDescriptor() {
	          return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_descriptor;
	        }

	        protected FieldAccessorTable
	            internalGetFieldAccessorTable() {
	          // Same reflection table as the message, bound to both classes.
	          return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_fieldAccessorTable
	              .ensureFieldAccessorsInitialized(
	                  AutoFit.ShapeAutoFit.class, AutoFit.ShapeAutoFit.Builder.class);
	        }

	        // Construct using com.zoho.shapes.AutoFitProtos.AutoFit.ShapeAutoFit.newBuilder()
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
	            // When the library flag is set, the definedBoundary field builder is created at
	            // construction.
	            getDefinedBoundaryFieldBuilder();
	          }
	        }
	        private static Builder create() {
	          return new Builder();
	        }

	        /**
	         * Resets the type to NO_BOUNDARY and clears definedBoundary through whichever holder
	         * owns it, clearing both bits.
	         */
	        public Builder clear() {
	          super.clear();
	          type_ = ShapeAutoFitType.NO_BOUNDARY;
	          bitField0_ = (bitField0_ & ~0x00000001);
	          if (definedBoundaryBuilder_ == null) {
	            definedBoundary_ = AutoFit.ShapeAutoFit.DefinedBoundary.getDefaultInstance();
	          } else {
	            definedBoundaryBuilder_.clear();
	          }
	          bitField0_ = (bitField0_ & ~0x00000002);
	          return this;
	        }

	        public Builder clone() {
	          // Snapshot-and-merge copy that has no parent link.
	          return create().mergeFrom(buildPartial());
	        }

	        public Descriptors.Descriptor
	            getDescriptorForType() {
	          return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_descriptor;
	        }

	        public AutoFit.ShapeAutoFit getDefaultInstanceForType() {
	          return AutoFit.ShapeAutoFit.getDefaultInstance();
	        }

	        public AutoFit.ShapeAutoFit build() {
	          AutoFit.ShapeAutoFit result = buildPartial();
	          // Never throws for ShapeAutoFit, since no field is required.
	          if (!result.isInitialized()) {
	            throw newUninitializedMessageException(result);
	          }
	          return result;
	        }

	        public AutoFit.ShapeAutoFit buildPartial() {
	          // Builds an immutable ShapeAutoFit from the current state.
	          AutoFit.ShapeAutoFit result = new AutoFit.ShapeAutoFit(this);
	          int from_bitField0_ = bitField0_;
	          int to_bitField0_ = 0;
	          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
	            to_bitField0_ |= 0x00000001;
	          }
	          // type_ is copied unconditionally, so an unset type arrives as NO_BOUNDARY with
	          // hasType() false.
	          result.type_ = type_;
	          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
	            to_bitField0_ |= 0x00000002;
	          }
	          // definedBoundary_ is null once the field builder exists, so the value is taken from
	          // the field builder instead.
	          if (definedBoundaryBuilder_ == null) {
	            result.definedBoundary_ = definedBoundary_;
	          } else {
	            result.definedBoundary_ = definedBoundaryBuilder_.build();
	          }
	          result.bitField0_ = to_bitField0_;
	          onBuilt();
	          return result;
	        }

	        public Builder mergeFrom(Message other) {
	          // Typed fast path; other messages are merged by reflection.
	          if (other instanceof AutoFit.ShapeAutoFit) {
	            return mergeFrom((AutoFit.ShapeAutoFit)other);
	          } else {
	            super.mergeFrom(other);
	            return this;
	          }
	        }

	        public Builder mergeFrom(AutoFit.ShapeAutoFit other) {
	          // Merging the default instance is skipped after an identity check.
	          if (other == AutoFit.ShapeAutoFit.getDefaultInstance()) return this;
	          if (other.hasType()) {
	            // The type is overwritten when the other message has one, while definedBoundary is
	            // merged into any existing value.
	            setType(other.getType());
	          }
	          if (other.hasDefinedBoundary()) {
	            mergeDefinedBoundary(other.getDefinedBoundary());
	          }
	          // Unknown fields from the other message are added to this builder's.
	          this.mergeUnknownFields(other.getUnknownFields());
	          return this;
	        }

	        /**
	         * Always ready to build.
	         */
	        public final boolean isInitialized() {
	          return true;
	        }

	        public Builder mergeFrom(
	            CodedInputStream input,
	            ExtensionRegistryLite extensionRegistry)
	            throws IOException {
	          AutoFit.ShapeAutoFit parsedMessage = null;
	          try {
	            // Parses a whole ShapeAutoFit and merges it in the finally block.
	            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
	          } catch (InvalidProtocolBufferException e) {
	            // Even on failure the partial result is merged before the exception propagates.
	            parsedMessage = (AutoFit.ShapeAutoFit) e.getUnfinishedMessage();
	            throw e;
	          } finally {
	            if (parsedMessage != null) {
	              mergeFrom(parsedMessage);
	            }
	          }
	          return this;
	        }
	        /**
	         * Builder bits: 0x1 for type and 0x2 for definedBoundary.
	         */
	        private int bitField0_;

	        // optional .com.zoho.shapes.AutoFit.ShapeAutoFit.ShapeAutoFitType type = 1;
	        private ShapeAutoFitType type_ = ShapeAutoFitType.NO_BOUNDARY;
	        /**
	         * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.ShapeAutoFitType type = 1;</code>
	         */
	        public boolean hasType() {
	          // True only after setType, a merge that carried a type, or a parse that read a known
	          // value.
	          return ((bitField0_ & 0x00000001) == 0x00000001);
	        }
	        /**
	         * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.ShapeAutoFitType type = 1;</code>
	         */
	        public ShapeAutoFitType getType() {
	          return type_;
	        }
	        /**
	         * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.ShapeAutoFitType type = 1;</code>
	         */
	        public Builder setType(ShapeAutoFitType value) {
	          // Null is rejected because the message would later call getNumber on type_ during
	          // writing.
	          if (value == null) {
	            throw new NullPointerException();
	          }
	          bitField0_ |= 0x00000001;
	          type_ = value;
	          // Notifies a parent builder, if any, of the change.
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.ShapeAutoFitType type = 1;</code>
	         */
	        public Builder clearType() {
	          // Clears bit 0x1 and restores NO_BOUNDARY.
	          bitField0_ = (bitField0_ & ~0x00000001);
	          type_ = ShapeAutoFitType.NO_BOUNDARY;
	          onChanged();
	          return this;
	        }

	        // optional .com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary definedBoundary = 2;
	        private AutoFit.ShapeAutoFit.DefinedBoundary definedBoundary_ = AutoFit.ShapeAutoFit.DefinedBoundary.getDefaultInstance();
	        /**
	         * Lazily created holder. Once it exists, definedBoundary_ is null and every access
	         * goes through it.
	         */
	        private SingleFieldBuilder<
	            AutoFit.ShapeAutoFit.DefinedBoundary, AutoFit.ShapeAutoFit.DefinedBoundary.Builder, AutoFit.ShapeAutoFit.DefinedBoundaryOrBuilder> definedBoundaryBuilder_;
	        /**
	         * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary definedBoundary = 2;</code>
	         */
	        public boolean hasDefinedBoundary() {
	          return ((bitField0_ & 0x00000002) == 0x00000002);
	        }
	        /**
	         * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary definedBoundary = 2;</code>
	         */
	        public AutoFit.ShapeAutoFit.DefinedBoundary getDefinedBoundary() {
	          // Reads from the plain field or from the field builder, whichever is active.
	          if (definedBoundaryBuilder_ == null) {
	            return definedBoundary_;
	          } else {
	            return definedBoundaryBuilder_.getMessage();
	          }
	        }
	        /**
	         * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary definedBoundary = 2;</code>
	         */
	        public Builder setDefinedBoundary(AutoFit.ShapeAutoFit.DefinedBoundary value) {
	          // A null argument throws on the plain-field path; otherwise the value is handed to
	          // the field builder.
	          if (definedBoundaryBuilder_ == null) {
	            if (value == null) {
	              throw new NullPointerException();
	            }
	            definedBoundary_ = value;
	            onChanged();
	          } else {
	            definedBoundaryBuilder_.setMessage(value);
	          }
	          bitField0_ |= 0x00000002;
	          return this;
	        }
	        /**
	         * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary definedBoundary = 2;</code>
	         */
	        public Builder setDefinedBoundary(
	            AutoFit.ShapeAutoFit.DefinedBoundary.Builder builderForValue) {
	          // Builds the given builder immediately, so later edits to it do not reach this
	          // field.
	          if (definedBoundaryBuilder_ == null) {
	            definedBoundary_ = builderForValue.build();
	            onChanged();
	          } else {
	            definedBoundaryBuilder_.setMessage(builderForValue.build());
	          }
	          bitField0_ |= 0x00000002;
	          return this;
	        }
	        /**
	         * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary definedBoundary = 2;</code>
	         */
	        public Builder mergeDefinedBoundary(AutoFit.ShapeAutoFit.DefinedBoundary value) {
	          // Merges into an existing non-default value; otherwise the argument replaces it.
	          // Either way the field ends up present.
	          if (definedBoundaryBuilder_ == null) {
	            if (((bitField0_ & 0x00000002) == 0x00000002) &&
	                definedBoundary_ != AutoFit.ShapeAutoFit.DefinedBoundary.getDefaultInstance()) {
	              definedBoundary_ =
	                AutoFit.ShapeAutoFit.DefinedBoundary.newBuilder(definedBoundary_).mergeFrom(value).buildPartial();
	            } else {
	              definedBoundary_ = value;
	            }
	            onChanged();
	          } else {
	            definedBoundaryBuilder_.mergeFrom(value);
	          }
	          bitField0_ |= 0x00000002;
	          return this;
	        }
	        /**
	         * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary definedBoundary = 2;</code>
	         */
	        public Builder clearDefinedBoundary() {
	          // Restores the default DefinedBoundary through the active holder and clears bit 0x2.
	          if (definedBoundaryBuilder_ == null) {
	            definedBoundary_ = AutoFit.ShapeAutoFit.DefinedBoundary.getDefaultInstance();
	            onChanged();
	          } else {
	            definedBoundaryBuilder_.clear();
	          }
	          bitField0_ = (bitField0_ & ~0x00000002);
	          return this;
	        }
	        /**
	         * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary definedBoundary = 2;</code>
	         */
	        public AutoFit.ShapeAutoFit.DefinedBoundary.Builder getDefinedBoundaryBuilder() {
	          // Marks the field present before handing out the nested builder.
	          bitField0_ |= 0x00000002;
	          onChanged();
	          return getDefinedBoundaryFieldBuilder().getBuilder();
	        }
	        /**
	         * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary definedBoundary = 2;</code>
	         */
	        public AutoFit.ShapeAutoFit.DefinedBoundaryOrBuilder getDefinedBoundaryOrBuilder() {
	          // Returns a live view when a field builder exists, otherwise the stored message.
	          if (definedBoundaryBuilder_ != null) {
	            return definedBoundaryBuilder_.getMessageOrBuilder();
	          } else {
	            return definedBoundary_;
	          }
	        }
	        /**
	         * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundary definedBoundary = 2;</code>
	         */
	        private SingleFieldBuilder<
	            AutoFit.ShapeAutoFit.DefinedBoundary, AutoFit.ShapeAutoFit.DefinedBoundary.Builder, AutoFit.ShapeAutoFit.DefinedBoundaryOrBuilder>
	            getDefinedBoundaryFieldBuilder() {
	          // Transfers the current value into a SingleFieldBuilder parented to this builder.
	          if (definedBoundaryBuilder_ == null) {
	            definedBoundaryBuilder_ = new SingleFieldBuilder<
	                AutoFit.ShapeAutoFit.DefinedBoundary, AutoFit.ShapeAutoFit.DefinedBoundary.Builder, AutoFit.ShapeAutoFit.DefinedBoundaryOrBuilder>(
	                    definedBoundary_,
	                    getParentForChildren(),
	                    isClean());
	            // Nulls the plain field so the field builder is the single owner of the value.
	            definedBoundary_ = null;
	          }
	          return definedBoundaryBuilder_;
	        }

	        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.AutoFit.ShapeAutoFit)
	      }

	      static {
	        // One-time creation of the shared empty ShapeAutoFit.
	        defaultInstance = new ShapeAutoFit(true);
	        defaultInstance.initFields();
	      }

	      // @@protoc_insertion_point(class_scope:com.zoho.shapes.AutoFit.ShapeAutoFit)
	    }

	    /**
	     * Read-only view of BestAutoFit. It has the same two optional floats and field numbers as
	     * NormalAutoFit, but is a distinct type.
	     */
	    public interface BestAutoFitOrBuilder
	        extends MessageOrBuilder {

	      // optional float fontScale = 1;
	      /**
	       * <code>optional float fontScale = 1;</code>
	       */
	      boolean hasFontScale();
	      /**
	       * <code>optional float fontScale = 1;</code>
	       */
	      float getFontScale();

	      // optional float lineSpaceScale = 2;
	      /**
	       * <code>optional float lineSpaceScale = 2;</code>
	       */
	      boolean hasLineSpaceScale();
	      /**
	       * <code>optional float lineSpaceScale = 2;</code>
	       */
	      float getLineSpaceScale();
	    }
	    /**
	     * Protobuf type {@code com.zoho.shapes.AutoFit.BestAutoFit}
	     */
	    public static final class BestAutoFit extends
	        GeneratedMessage implements
	        BestAutoFitOrBuilder {
	      // Use BestAutoFit.newBuilder() to construct.
	      private BestAutoFit(GeneratedMessage.Builder<?> builder) {
	        // Copies only unknown fields. Its buildPartial sets the floats and the bits.
	        super(builder);
	        this.unknownFields = builder.getUnknownFields();
	      }
	      /**
	       * Constructor for the default instance only.
	       */
	      private BestAutoFit(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

	      /**
	       * Shared empty BestAutoFit, used as AutoFit's best value while that field is unset.
	       */
	      private static final BestAutoFit defaultInstance;
	      public static BestAutoFit getDefaultInstance() {
	        return defaultInstance;
	      }

	      public BestAutoFit getDefaultInstanceForType() {
	        return defaultInstance;
	      }

	      /**
	       * Unrecognized wire fields, written back by writeTo.
	       */
	      private final UnknownFieldSet unknownFields;
	      @Override
	      public final UnknownFieldSet
	          getUnknownFields() {
	        return this.unknownFields;
	      }
	      /**
	       * Parsing constructor for BestAutoFit. The tags match NormalAutoFit because the field
	       * numbers and types are the same.
	       */
	      private BestAutoFit(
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
	              // Tag 13 is field 1 as a fixed 32-bit float (fontScale). The bit is set, then
	              // the value is read.
	              case 13: {
	                bitField0_ |= 0x00000001;
	                fontScale_ = input.readFloat();
	                break;
	              }
	              // Tag 21 is field 2 as a fixed 32-bit float (lineSpaceScale); a later occurrence
	              // replaces an earlier one.
	              case 21: {
	                bitField0_ |= 0x00000002;
	                lineSpaceScale_ = input.readFloat();
	                break;
	              }
	            }
	          }
	        } catch (InvalidProtocolBufferException e) {
	          // The partly decoded BestAutoFit is attached to the exception.
	          throw e.setUnfinishedMessage(this);
	        } catch (IOException e) {
	          throw new InvalidProtocolBufferException(
	              e.getMessage()).setUnfinishedMessage(this);
	        } finally {
	          // Assigned on every path out of the loop.
	          this.unknownFields = unknownFields.build();
	          makeExtensionsImmutable();
	        }
	      }
	      public static final Descriptors.Descriptor
	          getDescriptor() {
	        return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_BestAutoFit_descriptor;
	      }

	      protected FieldAccessorTable
	          internalGetFieldAccessorTable() {
	        // Binds the BestAutoFit reflection table on first request.
	        return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_BestAutoFit_fieldAccessorTable
	            .ensureFieldAccessorsInitialized(
	                AutoFit.BestAutoFit.class, AutoFit.BestAutoFit.Builder.class);
	      }

	      /**
	       * Shared parser, used by AutoFit's constructor when it decodes field 4.
	       */
	      public static Parser<BestAutoFit> PARSER =
	          new AbstractParser<BestAutoFit>() {
	        public BestAutoFit parsePartialFrom(
	            CodedInputStream input,
	            ExtensionRegistryLite extensionRegistry)
	            throws InvalidProtocolBufferException {
	          return new BestAutoFit(input, extensionRegistry);
	        }
	      };

	      @Override
	      public Parser<BestAutoFit> getParserForType() {
	        return PARSER;
	      }

	      /**
	       * Presence bits: 0x1 for fontScale and 0x2 for lineSpaceScale.
	       */
	      private int bitField0_;
	      // optional float fontScale = 1;
	      public static final int FONTSCALE_FIELD_NUMBER = 1;
	      /**
	       * The stored value is 0 when absent; hasFontScale() separates that case from an explicit
	       * 0.
	       */
	      private float fontScale_;
	      /**
	       * <code>optional float fontScale = 1;</code>
	       */
	      public boolean hasFontScale() {
	        return ((bitField0_ & 0x00000001) == 0x00000001);
	      }
	      /**
	       * <code>optional float fontScale = 1;</code>
	       */
	      public float getFontScale() {
	        return fontScale_;
	      }

	      // optional float lineSpaceScale = 2;
	      public static final int LINESPACESCALE_FIELD_NUMBER = 2;
	      /**
	       * lineSpaceScale value, which also defaults to 0.
	       */
	      private float lineSpaceScale_;
	      /**
	       * <code>optional float lineSpaceScale = 2;</code>
	       */
	      public boolean hasLineSpaceScale() {
	        return ((bitField0_ & 0x00000002) == 0x00000002);
	      }
	      /**
	       * <code>optional float lineSpaceScale = 2;</code>
	       */
	      public float getLineSpaceScale() {
	        return lineSpaceScale_;
	      }

	      /**
	       * Both floats start at 0 before parsing and in the default instance.
	       */
	      private void initFields() {
	        fontScale_ = 0F;
	        lineSpaceScale_ = 0F;
	      }
	      private byte memoizedIsInitialized = -1;
	      public final boolean isInitialized() {
	        byte isInitialized = memoizedIsInitialized;
	        if (isInitialized == 1) return true;
	        if (isInitialized == 0) return false;

	        // No required fields, so the cached answer becomes 1 on the first call.
	        memoizedIsInitialized = 1;
	        return true;
	      }

	      public void writeTo(CodedOutputStream output)
	                          throws IOException {
	        // Fills the size cache before any bytes are written.
	        getSerializedSize();
	        // Only present fields are written; for example, with only fontScale set the output is
	        // one 5-byte field.
	        if (((bitField0_ & 0x00000001) == 0x00000001)) {
	          output.writeFloat(1, fontScale_);
	        }
	        if (((bitField0_ & 0x00000002) == 0x00000002)) {
	          output.writeFloat(2, lineSpaceScale_);
	        }
	        getUnknownFields().writeTo(output);
	      }

	      private int memoizedSerializedSize = -1;
	      public int getSerializedSize() {
	        int size = memoizedSerializedSize;
	        if (size != -1) return size;

	        // Worked size: 5 bytes per present float (one tag byte plus four), so at most 10 bytes
	        // plus unknown fields.
	        size = 0;
	        if (((bitField0_ & 0x00000001) == 0x00000001)) {
	          size += CodedOutputStream
	            .computeFloatSize(1, fontScale_);
	        }
	        if (((bitField0_ & 0x00000002) == 0x00000002)) {
	          size += CodedOutputStream
	            .computeFloatSize(2, lineSpaceScale_);
	        }
	        size += getUnknownFields().getSerializedSize();
	        memoizedSerializedSize = size;
	        return size;
	      }

	      private static final long serialVersionUID = 0L;
	      @Override
	      protected Object writeReplace()
	          throws ObjectStreamException {
	        // Java serialization goes through the superclass's replacement object.
	        return super.writeReplace();
	      }

	      /**
	       * The overloads delegate to PARSER, and the checked forms never reject on initialization
	       * here.
	       */
	      public static AutoFit.BestAutoFit parseFrom(
	          ByteString data)
	          throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data);
	      }
	      public static AutoFit.BestAutoFit parseFrom(
	          ByteString data,
	          ExtensionRegistryLite extensionRegistry)
	          throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data, extensionRegistry);
	      }
	      public static AutoFit.BestAutoFit parseFrom(byte[] data)
	          throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data);
	      }
	      public static AutoFit.BestAutoFit parseFrom(
	          byte[] data,
	          ExtensionRegistryLite extensionRegistry)
	          throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data, extensionRegistry);
	      }
	      public static AutoFit.BestAutoFit parseFrom(InputStream input)
	          throws IOException {
	        return PARSER.parseFrom(input);
	      }
	      public static AutoFit.BestAutoFit parseFrom(
	          InputStream input,
	          ExtensionRegistryLite extensionRegistry)
	          throws IOException {
	        return PARSER.parseFrom(input, extensionRegistry);
	      }
	      /**
	       * Length-prefixed read that lets several BestAutoFit records share one stream.
	       */
	      public static AutoFit.BestAutoFit parseDelimitedFrom(InputStream input)
	          throws IOException {
	        return PARSER.parseDelimitedFrom(input);
	      }
	      public static AutoFit.BestAutoFit parseDelimitedFrom(
	          InputStream input,
	          ExtensionRegistryLite extensionRegistry)
	          throws IOException {
	        return PARSER.parseDelimitedFrom(input, extensionRegistry);
	      }
	      public static AutoFit.BestAutoFit parseFrom(
	          CodedInputStream input)
	          throws IOException {
	        return PARSER.parseFrom(input);
	      }
	      public static AutoFit.BestAutoFit parseFrom(
	          CodedInputStream input,
	          ExtensionRegistryLite extensionRegistry)
	          throws IOException {
	        return PARSER.parseFrom(input, extensionRegistry);
	      }

	      /**
	       * Empty builder with both floats unset.
	       */
	      public static Builder newBuilder() { return Builder.create(); }
	      public Builder newBuilderForType() { return newBuilder(); }
	      /**
	       * A builder pre-filled from the prototype's set fields.
	       */
	      public static Builder newBuilder(AutoFit.BestAutoFit prototype) {
	        return newBuilder().mergeFrom(prototype);
	      }
	      /**
	       * Returns an editable copy of this BestAutoFit.
	       */
	      public Builder toBuilder() { return newBuilder(this); }

	      /**
	       * Creates a builder attached to a parent, used by AutoFit's best field builder.
	       */
	      @Override
	      protected Builder newBuilderForType(
	          BuilderParent parent) {
	        Builder builder = new Builder(parent);
	        return builder;
	      }
	      /**
	       * Protobuf type {@code com.zoho.shapes.AutoFit.BestAutoFit}
	       */
	      public static final class Builder extends
	          GeneratedMessage.Builder<Builder>
	         implements AutoFit.BestAutoFitOrBuilder {
	        public static final Descriptors.Descriptor
	            getDescriptor() {
	          return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_BestAutoFit_descriptor;
	        }

	        protected FieldAccessorTable
	            internalGetFieldAccessorTable() {
	          // Same reflection table as the message, bound to both classes.
	          return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_BestAutoFit_fieldAccessorTable
	              .ensureFieldAccessorsInitialized(
	                  AutoFit.BestAutoFit.class, AutoFit.BestAutoFit.Builder.class);
	        }

	        // Construct using com.zoho.shapes.AutoFitProtos.AutoFit.BestAutoFit.newBuilder()
	        private Builder() {
	          maybeForceBuilderInitialization();
	        }

	        private Builder(
	            BuilderParent parent) {
	          super(parent);
	          maybeForceBuilderInitialization();
	        }
	        private void maybeForceBuilderInitialization() {
	          // Empty branch, since there are no nested message fields to build eagerly.
	          if (GeneratedMessage.alwaysUseFieldBuilders) {
	          }
	        }
	        private static Builder create() {
	          return new Builder();
	        }

	        /**
	         * Resets inherited state, then both floats and their bits.
	         */
	        public Builder clear() {
	          super.clear();
	          fontScale_ = 0F;
	          bitField0_ = (bitField0_ & ~0x00000001);
	          lineSpaceScale_ = 0F;
	          bitField0_ = (bitField0_ & ~0x00000002);
	          return this;
	        }

	        public Builder clone() {
	          // Copy built from a partial snapshot, with no parent link.
	          return create().mergeFrom(buildPartial());
	        }

	        public Descriptors.Descriptor
	            getDescriptorForType() {
	          return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_BestAutoFit_descriptor;
	        }

	        public AutoFit.BestAutoFit getDefaultInstanceForType() {
	          return AutoFit.BestAutoFit.getDefaultInstance();
	        }

	        public AutoFit.BestAutoFit build() {
	          AutoFit.BestAutoFit result = buildPartial();
	          // Never throws for BestAutoFit.
	          if (!result.isInitialized()) {
	            throw newUninitializedMessageException(result);
	          }
	          return result;
	        }

	        public AutoFit.BestAutoFit buildPartial() {
	          // Builds an immutable BestAutoFit from the current state.
	          AutoFit.BestAutoFit result = new AutoFit.BestAutoFit(this);
	          int from_bitField0_ = bitField0_;
	          int to_bitField0_ = 0;
	          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
	            to_bitField0_ |= 0x00000001;
	          }
	          // Copied regardless of the bit, so an unset value arrives as 0 with hasFontScale()
	          // false.
	          result.fontScale_ = fontScale_;
	          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
	            to_bitField0_ |= 0x00000002;
	          }
	          result.lineSpaceScale_ = lineSpaceScale_;
	          result.bitField0_ = to_bitField0_;
	          onBuilt();
	          return result;
	        }

	        public Builder mergeFrom(Message other) {
	          // Typed fast path; other messages are merged through reflection.
	          if (other instanceof AutoFit.BestAutoFit) {
	            return mergeFrom((AutoFit.BestAutoFit)other);
	          } else {
	            super.mergeFrom(other);
	            return this;
	          }
	        }

	        public Builder mergeFrom(AutoFit.BestAutoFit other) {
	          // Merging the default instance is skipped after an identity check.
	          if (other == AutoFit.BestAutoFit.getDefaultInstance()) return this;
	          // Only the other message's present floats overwrite this builder's values.
	          if (other.hasFontScale()) {
	            setFontScale(other.getFontScale());
	          }
	          if (other.hasLineSpaceScale()) {
	            setLineSpaceScale(other.getLineSpaceScale());
	          }
	          // Unknown fields from both sides are combined.
	          this.mergeUnknownFields(other.getUnknownFields());
	          return this;
	        }

	        public final boolean isInitialized() {
	          return true;
	        }

	        public Builder mergeFrom(
	            CodedInputStream input,
	            ExtensionRegistryLite extensionRegistry)
	            throws IOException {
	          AutoFit.BestAutoFit parsedMessage = null;
	          try {
	            // Parses a whole BestAutoFit and merges it in the finally block.
	            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
	          } catch (InvalidProtocolBufferException e) {
	            // The partial result from a failed parse is still merged before rethrowing.
	            parsedMessage = (AutoFit.BestAutoFit) e.getUnfinishedMessage();
	            throw e;
	          } finally {
	            if (parsedMessage != null) {
	              mergeFrom(parsedMessage);
	            }
	          }
	          return this;
	        }
	        /**
	         * Builder bits, with the same layout as the message's.
	         */
	        private int bitField0_;

	        // optional float fontScale = 1;
	        private float fontScale_ ;
	        /**
	         * <code>optional float fontScale = 1;</code>
	         */
	        public boolean hasFontScale() {
	          return ((bitField0_ & 0x00000001) == 0x00000001);
	        }
	        /**
	         * <code>optional float fontScale = 1;</code>
	         */
	        public float getFontScale() {
	          return fontScale_;
	        }
	        /**
	         * <code>optional float fontScale = 1;</code>
	         */
	        public Builder setFontScale(float value) {
	          // Marks fontScale present even when the value is 0.
	          bitField0_ |= 0x00000001;
	          fontScale_ = value;
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional float fontScale = 1;</code>
	         */
	        public Builder clearFontScale() {
	          // Clears the bit and zeroes the value.
	          bitField0_ = (bitField0_ & ~0x00000001);
	          fontScale_ = 0F;
	          onChanged();
	          return this;
	        }

	        // optional float lineSpaceScale = 2;
	        private float lineSpaceScale_ ;
	        /**
	         * <code>optional float lineSpaceScale = 2;</code>
	         */
	        public boolean hasLineSpaceScale() {
	          return ((bitField0_ & 0x00000002) == 0x00000002);
	        }
	        /**
	         * <code>optional float lineSpaceScale = 2;</code>
	         */
	        public float getLineSpaceScale() {
	          return lineSpaceScale_;
	        }
	        /**
	         * <code>optional float lineSpaceScale = 2;</code>
	         */
	        public Builder setLineSpaceScale(float value) {
	          // Marks lineSpaceScale present and stores it.
	          bitField0_ |= 0x00000002;
	          lineSpaceScale_ = value;
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional float lineSpaceScale = 2;</code>
	         */
	        public Builder clearLineSpaceScale() {
	          // Clears bit 0x2 and zeroes lineSpaceScale.
	          bitField0_ = (bitField0_ & ~0x00000002);
	          lineSpaceScale_ = 0F;
	          onChanged();
	          return this;
	        }

	        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.AutoFit.BestAutoFit)
	      }

	      static {
	        // One-time creation of the shared empty BestAutoFit.
	        defaultInstance = new BestAutoFit(true);
	        defaultInstance.initFields();
	      }

	      // @@protoc_insertion_point(class_scope:com.zoho.shapes.AutoFit.BestAutoFit)
	    }

	    /**
	     * Presence bits for AutoFit: 0x1 for type, 0x2 for normal, 0x4 for shape and 0x8 for best.
	     */
	    private int bitField0_;
	    // required .com.zoho.shapes.AutoFit.AutoFitType type = 1 [default = NONE];
	    public static final int TYPE_FIELD_NUMBER = 1;
	    /**
	     * NONE when unset, matching the declared default. Only the presence bit tells whether it
	     * was actually supplied.
	     */
	    private AutoFitType type_;
	    /**
	     * <code>required .com.zoho.shapes.AutoFit.AutoFitType type = 1 [default = NONE];</code>
	     */
	    public boolean hasType() {
	      // The only field that isInitialized checks. An AutoFit without it fails build() and the
	      // checked parse methods.
	      return ((bitField0_ & 0x00000001) == 0x00000001);
	    }
	    /**
	     * <code>required .com.zoho.shapes.AutoFit.AutoFitType type = 1 [default = NONE];</code>
	     */
	    public AutoFitType getType() {
	      // Returns NONE for a message that never received a type, because initFields sets that
	      // default.
	      return type_;
	    }

	    // optional .com.zoho.shapes.AutoFit.NormalAutoFit normal = 2;
	    public static final int NORMAL_FIELD_NUMBER = 2;
	    /**
	     * Holds the default NormalAutoFit when the field is absent, so getNormal() never returns
	     * null on a built message.
	     */
	    private AutoFit.NormalAutoFit normal_;
	    /**
	     * <code>optional .com.zoho.shapes.AutoFit.NormalAutoFit normal = 2;</code>
	     */
	    public boolean hasNormal() {
	      return ((bitField0_ & 0x00000002) == 0x00000002);
	    }
	    /**
	     * <code>optional .com.zoho.shapes.AutoFit.NormalAutoFit normal = 2;</code>
	     */
	    public AutoFit.NormalAutoFit getNormal() {
	      // Callers should check hasNormal() first, since an absent field still returns an empty
	      // NormalAutoFit.
	      return normal_;
	    }
	    /**
	     * <code>optional .com.zoho.shapes.AutoFit.NormalAutoFit normal = 2;</code>
	     */
	    public AutoFit.NormalAutoFitOrBuilder getNormalOrBuilder() {
	      return normal_;
	    }

	    // optional .com.zoho.shapes.AutoFit.ShapeAutoFit shape = 3;
	    public static final int SHAPE_FIELD_NUMBER = 3;
	    /**
	     * The default ShapeAutoFit when unset; its bit is 0x4.
	     */
	    private AutoFit.ShapeAutoFit shape_;
	    /**
	     * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit shape = 3;</code>
	     */
	    public boolean hasShape() {
	      return ((bitField0_ & 0x00000004) == 0x00000004);
	    }
	    /**
	     * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit shape = 3;</code>
	     */
	    public AutoFit.ShapeAutoFit getShape() {
	      return shape_;
	    }
	    /**
	     * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit shape = 3;</code>
	     */
	    public AutoFit.ShapeAutoFitOrBuilder getShapeOrBuilder() {
	      return shape_;
	    }

	    // optional .com.zoho.shapes.AutoFit.BestAutoFit best = 4;
	    public static final int BEST_FIELD_NUMBER = 4;
	    /**
	     * The default BestAutoFit when unset; its bit is 0x8.
	     */
	    private AutoFit.BestAutoFit best_;
	    /**
	     * <code>optional .com.zoho.shapes.AutoFit.BestAutoFit best = 4;</code>
	     */
	    public boolean hasBest() {
	      return ((bitField0_ & 0x00000008) == 0x00000008);
	    }
	    /**
	     * <code>optional .com.zoho.shapes.AutoFit.BestAutoFit best = 4;</code>
	     */
	    public AutoFit.BestAutoFit getBest() {
	      return best_;
	    }
	    /**
	     * <code>optional .com.zoho.shapes.AutoFit.BestAutoFit best = 4;</code>
	     */
	    public AutoFit.BestAutoFitOrBuilder getBestOrBuilder() {
	      return best_;
	    }

	    /**
	     * Defaults used before parsing and for the default instance: NONE plus the three shared
	     * empty sub-messages.
	     */
	    private void initFields() {
	      type_ = AutoFitType.NONE;
	      normal_ = AutoFit.NormalAutoFit.getDefaultInstance();
	      shape_ = AutoFit.ShapeAutoFit.getDefaultInstance();
	      best_ = AutoFit.BestAutoFit.getDefaultInstance();
	    }
	    private byte memoizedIsInitialized = -1;
	    public final boolean isInitialized() {
	      byte isInitialized = memoizedIsInitialized;
	      if (isInitialized == 1) return true;
	      if (isInitialized == 0) return false;

	      // type is the only required field, and the nested messages have no required fields, so
	      // this single check decides the result and caches 0 or 1.
	      if (!hasType()) {
	        memoizedIsInitialized = 0;
	        return false;
	      }
	      memoizedIsInitialized = 1;
	      return true;
	    }

	    public void writeTo(CodedOutputStream output)
	                        throws IOException {
	      // Fills the size cache first, which also computes the nested messages' sizes used in
	      // their length prefixes.
	      getSerializedSize();
	      if (((bitField0_ & 0x00000001) == 0x00000001)) {
	        // Writes the enum number as a varint under tag 8, for example 3 for BEST.
	        output.writeEnum(1, type_.getNumber());
	      }
	      if (((bitField0_ & 0x00000002) == 0x00000002)) {
	        // Each present sub-message is written as tag, length and body, in field-number order.
	        output.writeMessage(2, normal_);
	      }
	      if (((bitField0_ & 0x00000004) == 0x00000004)) {
	        output.writeMessage(3, shape_);
	      }
	      if (((bitField0_ & 0x00000008) == 0x00000008)) {
	        output.writeMessage(4, best_);
	      }
	      // Unknown fields, including unrecognized enum numbers saved during parsing, are written
	      // last.
	      getUnknownFields().writeTo(output);
	    }

	    private int memoizedSerializedSize = -1;
	    public int getSerializedSize() {
	      int size = memoizedSerializedSize;
	      if (size != -1) return size;

	      // Worked size: type BEST costs 2 bytes, and a normal with only fontScale costs 1 tag + 1
	      // length + 5 body = 7, giving 9 bytes in total.
	      size = 0;
	      if (((bitField0_ & 0x00000001) == 0x00000001)) {
	        size += CodedOutputStream
	          .computeEnumSize(1, type_.getNumber());
	      }
	      if (((bitField0_ & 0x00000002) == 0x00000002)) {
	        size += CodedOutputStream
	          .computeMessageSize(2, normal_);
	      }
	      if (((bitField0_ & 0x00000004) == 0x00000004)) {
	        size += CodedOutputStream
	          .computeMessageSize(3, shape_);
	      }
	      if (((bitField0_ & 0x00000008) == 0x00000008)) {
	        size += CodedOutputStream
	          .computeMessageSize(4, best_);
	      }
	      size += getUnknownFields().getSerializedSize();
	      memoizedSerializedSize = size;
	      return size;
	    }

	    private static final long serialVersionUID = 0L;
	    @Override
	    protected Object writeReplace()
	        throws ObjectStreamException {
	      // Java serialization uses the superclass's replacement object.
	      return super.writeReplace();
	    }

	    /**
	     * The checked parse throws when type is missing. For example, an empty ByteString parses
	     * to a message without type and is rejected.
	     */
	    public static AutoFit parseFrom(
	        ByteString data)
	        throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(data);
	    }
	    public static AutoFit parseFrom(
	        ByteString data,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(data, extensionRegistry);
	    }
	    public static AutoFit parseFrom(byte[] data)
	        throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(data);
	    }
	    public static AutoFit parseFrom(
	        byte[] data,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(data, extensionRegistry);
	    }
	    public static AutoFit parseFrom(InputStream input)
	        throws IOException {
	      return PARSER.parseFrom(input);
	    }
	    public static AutoFit parseFrom(
	        InputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws IOException {
	      return PARSER.parseFrom(input, extensionRegistry);
	    }
	    /**
	     * Reads a varint length and then the message. The result must still carry a type to pass
	     * the check.
	     */
	    public static AutoFit parseDelimitedFrom(InputStream input)
	        throws IOException {
	      return PARSER.parseDelimitedFrom(input);
	    }
	    public static AutoFit parseDelimitedFrom(
	        InputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws IOException {
	      return PARSER.parseDelimitedFrom(input, extensionRegistry);
	    }
	    public static AutoFit parseFrom(
	        CodedInputStream input)
	        throws IOException {
	      return PARSER.parseFrom(input);
	    }
	    public static AutoFit parseFrom(
	        CodedInputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws IOException {
	      return PARSER.parseFrom(input, extensionRegistry);
	    }

	    /**
	     * Returns an empty builder. It cannot be built until setType is called.
	     */
	    public static Builder newBuilder() { return Builder.create(); }
	    public Builder newBuilderForType() { return newBuilder(); }
	    /**
	     * A builder pre-filled from the prototype. Sub-messages are merged and the type is copied
	     * when present.
	     */
	    public static Builder newBuilder(AutoFit prototype) {
	      return newBuilder().mergeFrom(prototype);
	    }
	    /**
	     * Returns an editable copy of this AutoFit.
	     */
	    public Builder toBuilder() { return newBuilder(this); }

	    /**
	     * Creates a builder attached to a parent builder, so changes propagate upward.
	     */
	    @Override
	    protected Builder newBuilderForType(
	        BuilderParent parent) {
	      Builder builder = new Builder(parent);
	      return builder;
	    }
	    /**
	     * Protobuf type {@code com.zoho.shapes.AutoFit}
	     */
	    public static final class Builder extends
	        GeneratedMessage.Builder<Builder>
	       implements AutoFitOrBuilder {
	      public static final Descriptors.Descriptor
	          getDescriptor() {
	        return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_descriptor;
	      }

	      protected FieldAccessorTable
	          internalGetFieldAccessorTable() {
	        // Same reflection table as the message, bound to both classes.
	        return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_fieldAccessorTable
	            .ensureFieldAccessorsInitialized(
	                AutoFit.class, AutoFit.Builder.class);
	      }

	      // Construct using com.zoho.shapes.AutoFitProtos.AutoFit.newBuilder()
	      private Builder() {
	        // The construction hook may create the three nested field builders up front.
	        maybeForceBuilderInitialization();
	      }

	      private Builder(
	          BuilderParent parent) {
	        super(parent);
	        maybeForceBuilderInitialization();
	      }
	      private void maybeForceBuilderInitialization() {
	        if (GeneratedMessage.alwaysUseFieldBuilders) {
	          // When the library flag is set, field builders for normal, shape and best are all
	          // created at construction.
	          getNormalFieldBuilder();
	          getShapeFieldBuilder();
	          getBestFieldBuilder();
	        }
	      }
	      private static Builder create() {
	        return new Builder();
	      }

	      /**
	       * Resets the type to NONE and each sub-message through its active holder, clearing all
	       * four bits; the builder then fails isInitialized until a type is set again.
	       */
	      public Builder clear() {
	        super.clear();
	        type_ = AutoFitType.NONE;
	        bitField0_ = (bitField0_ & ~0x00000001);
	        if (normalBuilder_ == null) {
	          normal_ = AutoFit.NormalAutoFit.getDefaultInstance();
	        } else {
	          normalBuilder_.clear();
	        }
	        bitField0_ = (bitField0_ & ~0x00000002);
	        if (shapeBuilder_ == null) {
	          shape_ = AutoFit.ShapeAutoFit.getDefaultInstance();
	        } else {
	          shapeBuilder_.clear();
	        }
	        bitField0_ = (bitField0_ & ~0x00000004);
	        if (bestBuilder_ == null) {
	          best_ = AutoFit.BestAutoFit.getDefaultInstance();
	        } else {
	          bestBuilder_.clear();
	        }
	        bitField0_ = (bitField0_ & ~0x00000008);
	        return this;
	      }

	      public Builder clone() {
	        // Copy made through a partial snapshot, so it works even while the type is unset.
	        return create().mergeFrom(buildPartial());
	      }

	      public Descriptors.Descriptor
	          getDescriptorForType() {
	        return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_descriptor;
	      }

	      public AutoFit getDefaultInstanceForType() {
	        return AutoFit.getDefaultInstance();
	      }

	      public AutoFit build() {
	        AutoFit result = buildPartial();
	        // Throws when the type is unset. For example, newBuilder().build() fails, while
	        // buildPartial() succeeds.
	        if (!result.isInitialized()) {
	          throw newUninitializedMessageException(result);
	        }
	        return result;
	      }

	      public AutoFit buildPartial() {
	        // Builds an immutable AutoFit without any initialization check.
	        AutoFit result = new AutoFit(this);
	        int from_bitField0_ = bitField0_;
	        int to_bitField0_ = 0;
	        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
	          to_bitField0_ |= 0x00000001;
	        }
	        // Copied unconditionally, so an unset type arrives as NONE with hasType() false.
	        result.type_ = type_;
	        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
	          to_bitField0_ |= 0x00000002;
	        }
	        // Each sub-message comes from its field builder once one exists, because the plain
	        // field is null at that point.
	        if (normalBuilder_ == null) {
	          result.normal_ = normal_;
	        } else {
	          result.normal_ = normalBuilder_.build();
	        }
	        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
	          to_bitField0_ |= 0x00000004;
	        }
	        if (shapeBuilder_ == null) {
	          result.shape_ = shape_;
	        } else {
	          result.shape_ = shapeBuilder_.build();
	        }
	        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
	          to_bitField0_ |= 0x00000008;
	        }
	        if (bestBuilder_ == null) {
	          result.best_ = best_;
	        } else {
	          result.best_ = bestBuilder_.build();
	        }
	        // Presence bits are translated from the builder's layout, so has* results match the
	        // builder's state at build time.
	        result.bitField0_ = to_bitField0_;
	        onBuilt();
	        return result;
	      }

	      public Builder mergeFrom(Message other) {
	        // Typed fast path; other messages are merged through reflection.
	        if (other instanceof AutoFit) {
	          return mergeFrom((AutoFit)other);
	        } else {
	          super.mergeFrom(other);
	          return this;
	        }
	      }

	      public Builder mergeFrom(AutoFit other) {
	        // Merging the default instance is skipped after an identity check.
	        if (other == AutoFit.getDefaultInstance()) return this;
	        if (other.hasType()) {
	          // The type is overwritten when present in the other message, while each present
	          // sub-message is merged into the existing value, as the calls below show.
	          setType(other.getType());
	        }
	        if (other.hasNormal()) {
	          mergeNormal(other.getNormal());
	        }
	        if (other.hasShape()) {
	          mergeShape(other.getShape());
	        }
	        if (other.hasBest()) {
	          mergeBest(other.getBest());
	        }
	        // Unknown fields from both messages are combined.
	        this.mergeUnknownFields(other.getUnknownFields());
	        return this;
	      }

	      public final boolean isInitialized() {
	        // A builder is ready only once the type has been set; nested values need no check.
	        if (!hasType()) {
	          return false;
	        }
	        return true;
	      }

	      public Builder mergeFrom(
	          CodedInputStream input,
	          ExtensionRegistryLite extensionRegistry)
	          throws IOException {
	        AutoFit parsedMessage = null;
	        try {
	          // Parses from the stream without the required-field check, so a missing type does
	          // not stop the merge.
	          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
	        } catch (InvalidProtocolBufferException e) {
	          // On failure, the partial AutoFit is recovered and merged before the exception
	          // propagates.
	          parsedMessage = (AutoFit) e.getUnfinishedMessage();
	          throw e;
	        } finally {
	          if (parsedMessage != null) {
	            mergeFrom(parsedMessage);
	          }
	        }
	        return this;
	      }
	      /**
	       * Builder bits, with the same layout as the message's: 0x1, 0x2, 0x4 and 0x8.
	       */
	      private int bitField0_;

	      // required .com.zoho.shapes.AutoFit.AutoFitType type = 1 [default = NONE];
	      private AutoFitType type_ = AutoFitType.NONE;
	      /**
	       * <code>required .com.zoho.shapes.AutoFit.AutoFitType type = 1 [default = NONE];</code>
	       */
	      public boolean hasType() {
	        // Set by setType, by a merge from a message that had a type, or by parsing.
	        return ((bitField0_ & 0x00000001) == 0x00000001);
	      }
	      /**
	       * <code>required .com.zoho.shapes.AutoFit.AutoFitType type = 1 [default = NONE];</code>
	       */
	      public AutoFitType getType() {
	        return type_;
	      }
	      /**
	       * <code>required .com.zoho.shapes.AutoFit.AutoFitType type = 1 [default = NONE];</code>
	       */
	      public Builder setType(AutoFitType value) {
	        // Null is rejected because the message later calls getNumber on the type while
	        // writing.
	        if (value == null) {
	          throw new NullPointerException();
	        }
	        // The bit is set even when the value equals the default NONE, so an explicit NONE
	        // still satisfies the required check.
	        bitField0_ |= 0x00000001;
	        type_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * <code>required .com.zoho.shapes.AutoFit.AutoFitType type = 1 [default = NONE];</code>
	       */
	      public Builder clearType() {
	        // Clears the required field, so build() fails until a type is set again.
	        bitField0_ = (bitField0_ & ~0x00000001);
	        type_ = AutoFitType.NONE;
	        onChanged();
	        return this;
	      }

	      // optional .com.zoho.shapes.AutoFit.NormalAutoFit normal = 2;
	      private AutoFit.NormalAutoFit normal_ = AutoFit.NormalAutoFit.getDefaultInstance();
	      /**
	       * Lazily created holder for normal. Once it exists, normal_ is null and every accessor
	       * branches on it.
	       */
	      private SingleFieldBuilder<
	          AutoFit.NormalAutoFit, AutoFit.NormalAutoFit.Builder, AutoFit.NormalAutoFitOrBuilder> normalBuilder_;
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.NormalAutoFit normal = 2;</code>
	       */
	      public boolean hasNormal() {
	        return ((bitField0_ & 0x00000002) == 0x00000002);
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.NormalAutoFit normal = 2;</code>
	       */
	      public AutoFit.NormalAutoFit getNormal() {
	        // Reads from whichever holder currently owns the value.
	        if (normalBuilder_ == null) {
	          return normal_;
	        } else {
	          return normalBuilder_.getMessage();
	        }
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.NormalAutoFit normal = 2;</code>
	       */
	      public Builder setNormal(AutoFit.NormalAutoFit value) {
	        // On the plain-field path a null argument throws; otherwise the value goes to the
	        // field builder.
	        if (normalBuilder_ == null) {
	          if (value == null) {
	            throw new NullPointerException();
	          }
	          normal_ = value;
	          onChanged();
	        } else {
	          normalBuilder_.setMessage(value);
	        }
	        bitField0_ |= 0x00000002;
	        return this;
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.NormalAutoFit normal = 2;</code>
	       */
	      public Builder setNormal(
	          AutoFit.NormalAutoFit.Builder builderForValue) {
	        // Builds the argument immediately, so later edits to builderForValue are not seen
	        // here.
	        if (normalBuilder_ == null) {
	          normal_ = builderForValue.build();
	          onChanged();
	        } else {
	          normalBuilder_.setMessage(builderForValue.build());
	        }
	        bitField0_ |= 0x00000002;
	        return this;
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.NormalAutoFit normal = 2;</code>
	       */
	      public Builder mergeNormal(AutoFit.NormalAutoFit value) {
	        // Merges into an existing non-default value; otherwise it replaces it. For example,
	        // merging fontScale 2 into a normal that has lineSpaceScale 1.2 keeps both.
	        if (normalBuilder_ == null) {
	          if (((bitField0_ & 0x00000002) == 0x00000002) &&
	              normal_ != AutoFit.NormalAutoFit.getDefaultInstance()) {
	            normal_ =
	              AutoFit.NormalAutoFit.newBuilder(normal_).mergeFrom(value).buildPartial();
	          } else {
	            normal_ = value;
	          }
	          onChanged();
	        } else {
	          normalBuilder_.mergeFrom(value);
	        }
	        bitField0_ |= 0x00000002;
	        return this;
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.NormalAutoFit normal = 2;</code>
	       */
	      public Builder clearNormal() {
	        // Restores the default through the active holder and clears bit 0x2.
	        if (normalBuilder_ == null) {
	          normal_ = AutoFit.NormalAutoFit.getDefaultInstance();
	          onChanged();
	        } else {
	          normalBuilder_.clear();
	        }
	        bitField0_ = (bitField0_ & ~0x00000002);
	        return this;
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.NormalAutoFit normal = 2;</code>
	       */
	      public AutoFit.NormalAutoFit.Builder getNormalBuilder() {
	        // Marks normal present before returning the nested builder, even if the caller makes
	        // no edits.
	        bitField0_ |= 0x00000002;
	        onChanged();
	        return getNormalFieldBuilder().getBuilder();
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.NormalAutoFit normal = 2;</code>
	       */
	      public AutoFit.NormalAutoFitOrBuilder getNormalOrBuilder() {
	        // Returns a live view from the field builder if there is one, otherwise the stored
	        // message.
	        if (normalBuilder_ != null) {
	          return normalBuilder_.getMessageOrBuilder();
	        } else {
	          return normal_;
	        }
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.NormalAutoFit normal = 2;</code>
	       */
	      private SingleFieldBuilder<
	          AutoFit.NormalAutoFit, AutoFit.NormalAutoFit.Builder, AutoFit.NormalAutoFitOrBuilder>
	          getNormalFieldBuilder() {
	        // Moves the current value into a SingleFieldBuilder parented to this builder, passing
	        // along the clean state.
	        if (normalBuilder_ == null) {
	          normalBuilder_ = new SingleFieldBuilder<
	              AutoFit.NormalAutoFit, AutoFit.NormalAutoFit.Builder, AutoFit.NormalAutoFitOrBuilder>(
	                  normal_,
	                  getParentForChildren(),
	                  isClean());
	          // Nulls the plain field so the field builder alone owns normal from now on.
	          normal_ = null;
	        }
	        return normalBuilder_;
	      }

	      // optional .com.zoho.shapes.AutoFit.ShapeAutoFit shape = 3;
	      private AutoFit.ShapeAutoFit shape_ = AutoFit.ShapeAutoFit.getDefaultInstance();
	      /**
	       * Lazily created holder for shape, following the same ownership rule as normalBuilder_.
	       */
	      private SingleFieldBuilder<
	          AutoFit.ShapeAutoFit, AutoFit.ShapeAutoFit.Builder, AutoFit.ShapeAutoFitOrBuilder> shapeBuilder_;
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit shape = 3;</code>
	       */
	      public boolean hasShape() {
	        return ((bitField0_ & 0x00000004) == 0x00000004);
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit shape = 3;</code>
	       */
	      public AutoFit.ShapeAutoFit getShape() {
	        // Reads from whichever holder is active.
	        if (shapeBuilder_ == null) {
	          return shape_;
	        } else {
	          return shapeBuilder_.getMessage();
	        }
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit shape = 3;</code>
	       */
	      public Builder setShape(AutoFit.ShapeAutoFit value) {
	        // Null throws on the plain-field path; otherwise the value is handed to the field
	        // builder. Bit 0x4 is set either way.
	        if (shapeBuilder_ == null) {
	          if (value == null) {
	            throw new NullPointerException();
	          }
	          shape_ = value;
	          onChanged();
	        } else {
	          shapeBuilder_.setMessage(value);
	        }
	        bitField0_ |= 0x00000004;
	        return this;
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit shape = 3;</code>
	       */
	      public Builder setShape(
	          AutoFit.ShapeAutoFit.Builder builderForValue) {
	        // Builds the given builder at once, copying its current state.
	        if (shapeBuilder_ == null) {
	          shape_ = builderForValue.build();
	          onChanged();
	        } else {
	          shapeBuilder_.setMessage(builderForValue.build());
	        }
	        bitField0_ |= 0x00000004;
	        return this;
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit shape = 3;</code>
	       */
	      public Builder mergeShape(AutoFit.ShapeAutoFit value) {
	        // Merges into an existing non-default shape, so a definedBoundary set earlier is
	        // itself merged rather than dropped.
	        if (shapeBuilder_ == null) {
	          if (((bitField0_ & 0x00000004) == 0x00000004) &&
	              shape_ != AutoFit.ShapeAutoFit.getDefaultInstance()) {
	            shape_ =
	              AutoFit.ShapeAutoFit.newBuilder(shape_).mergeFrom(value).buildPartial();
	          } else {
	            shape_ = value;
	          }
	          onChanged();
	        } else {
	          shapeBuilder_.mergeFrom(value);
	        }
	        bitField0_ |= 0x00000004;
	        return this;
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit shape = 3;</code>
	       */
	      public Builder clearShape() {
	        // Restores the default ShapeAutoFit through the active holder and clears bit 0x4.
	        if (shapeBuilder_ == null) {
	          shape_ = AutoFit.ShapeAutoFit.getDefaultInstance();
	          onChanged();
	        } else {
	          shapeBuilder_.clear();
	        }
	        bitField0_ = (bitField0_ & ~0x00000004);
	        return this;
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit shape = 3;</code>
	       */
	      public AutoFit.ShapeAutoFit.Builder getShapeBuilder() {
	        // Marks shape present before handing out its nested builder.
	        bitField0_ |= 0x00000004;
	        onChanged();
	        return getShapeFieldBuilder().getBuilder();
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit shape = 3;</code>
	       */
	      public AutoFit.ShapeAutoFitOrBuilder getShapeOrBuilder() {
	        // Returns the field builder's live view, or the stored message when there is no field
	        // builder.
	        if (shapeBuilder_ != null) {
	          return shapeBuilder_.getMessageOrBuilder();
	        } else {
	          return shape_;
	        }
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.ShapeAutoFit shape = 3;</code>
	       */
	      private SingleFieldBuilder<
	          AutoFit.ShapeAutoFit, AutoFit.ShapeAutoFit.Builder, AutoFit.ShapeAutoFitOrBuilder>
	          getShapeFieldBuilder() {
	        // Transfers ownership of shape into a new SingleFieldBuilder parented to this builder.
	        if (shapeBuilder_ == null) {
	          shapeBuilder_ = new SingleFieldBuilder<
	              AutoFit.ShapeAutoFit, AutoFit.ShapeAutoFit.Builder, AutoFit.ShapeAutoFitOrBuilder>(
	                  shape_,
	                  getParentForChildren(),
	                  isClean());
	          // Nulls the plain field so the field builder is the single owner from now on.
	          shape_ = null;
	        }
	        return shapeBuilder_;
	      }

	      // optional .com.zoho.shapes.AutoFit.BestAutoFit best = 4;
	      private AutoFit.BestAutoFit best_ = AutoFit.BestAutoFit.getDefaultInstance();
	      /**
	       * Lazily created holder for best; once present it owns the value.
	       */
	      private SingleFieldBuilder<
	          AutoFit.BestAutoFit, AutoFit.BestAutoFit.Builder, AutoFit.BestAutoFitOrBuilder> bestBuilder_;
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.BestAutoFit best = 4;</code>
	       */
	      public boolean hasBest() {
	        return ((bitField0_ & 0x00000008) == 0x00000008);
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.BestAutoFit best = 4;</code>
	       */
	      public AutoFit.BestAutoFit getBest() {
	        // Reads from whichever holder is active.
	        if (bestBuilder_ == null) {
	          return best_;
	        } else {
	          return bestBuilder_.getMessage();
	        }
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.BestAutoFit best = 4;</code>
	       */
	      public Builder setBest(AutoFit.BestAutoFit value) {
	        // Null throws on the plain-field path; bit 0x8 is set in both branches.
	        if (bestBuilder_ == null) {
	          if (value == null) {
	            throw new NullPointerException();
	          }
	          best_ = value;
	          onChanged();
	        } else {
	          bestBuilder_.setMessage(value);
	        }
	        bitField0_ |= 0x00000008;
	        return this;
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.BestAutoFit best = 4;</code>
	       */
	      public Builder setBest(
	          AutoFit.BestAutoFit.Builder builderForValue) {
	        // Builds the argument immediately, so later changes to it are not reflected here.
	        if (bestBuilder_ == null) {
	          best_ = builderForValue.build();
	          onChanged();
	        } else {
	          bestBuilder_.setMessage(builderForValue.build());
	        }
	        bitField0_ |= 0x00000008;
	        return this;
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.BestAutoFit best = 4;</code>
	       */
	      public Builder mergeBest(AutoFit.BestAutoFit value) {
	        // Merges into an existing non-default best, otherwise replaces it, and then marks the
	        // field present.
	        if (bestBuilder_ == null) {
	          if (((bitField0_ & 0x00000008) == 0x00000008) &&
	              best_ != AutoFit.BestAutoFit.getDefaultInstance()) {
	            best_ =
	              AutoFit.BestAutoFit.newBuilder(best_).mergeFrom(value).buildPartial();
	          } else {
	            best_ = value;
	          }
	          onChanged();
	        } else {
	          bestBuilder_.mergeFrom(value);
	        }
	        bitField0_ |= 0x00000008;
	        return this;
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.BestAutoFit best = 4;</code>
	       */
	      public Builder clearBest() {
	        // Restores the default BestAutoFit through the active holder and clears bit 0x8.
	        if (bestBuilder_ == null) {
	          best_ = AutoFit.BestAutoFit.getDefaultInstance();
	          onChanged();
	        } else {
	          bestBuilder_.clear();
	        }
	        bitField0_ = (bitField0_ & ~0x00000008);
	        return this;
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.BestAutoFit best = 4;</code>
	       */
	      public AutoFit.BestAutoFit.Builder getBestBuilder() {
	        // Marks best present before handing out its nested builder.
	        bitField0_ |= 0x00000008;
	        onChanged();
	        return getBestFieldBuilder().getBuilder();
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.BestAutoFit best = 4;</code>
	       */
	      public AutoFit.BestAutoFitOrBuilder getBestOrBuilder() {
	        // Returns the live view when a field builder exists.
	        if (bestBuilder_ != null) {
	          return bestBuilder_.getMessageOrBuilder();
	        } else {
	          return best_;
	        }
	      }
	      /**
	       * <code>optional .com.zoho.shapes.AutoFit.BestAutoFit best = 4;</code>
	       */
	      private SingleFieldBuilder<
	          AutoFit.BestAutoFit, AutoFit.BestAutoFit.Builder, AutoFit.BestAutoFitOrBuilder>
	          getBestFieldBuilder() {
	        // Moves best into a new SingleFieldBuilder that has this builder as its parent.
	        if (bestBuilder_ == null) {
	          bestBuilder_ = new SingleFieldBuilder<
	              AutoFit.BestAutoFit, AutoFit.BestAutoFit.Builder, AutoFit.BestAutoFitOrBuilder>(
	                  best_,
	                  getParentForChildren(),
	                  isClean());
	          // Nulls the plain field so only the field builder holds best from now on.
	          best_ = null;
	        }
	        return bestBuilder_;
	      }

	      // @@protoc_insertion_point(builder_scope:com.zoho.shapes.AutoFit)
	    }

	    static {
	      // One-time creation of the shared empty AutoFit. Its type reads NONE, but hasType() is
	      // false, so it is not itself initialized.
	      defaultInstance = new AutoFit(true);
	      defaultInstance.initFields();
	    }

	    // @@protoc_insertion_point(class_scope:com.zoho.shapes.AutoFit)
	  }

	  // @@protoc_insertion_point(outer_class_scope)
	}
