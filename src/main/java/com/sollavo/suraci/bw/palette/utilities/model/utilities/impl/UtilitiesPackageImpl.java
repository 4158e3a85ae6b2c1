package com.sollavo.suraci.bw.palette.utilities.model.utilities.impl;

import com.sollavo.suraci.bw.palette.utilities.model.utilities.GetToken;
import com.sollavo.suraci.bw.palette.utilities.model.utilities.IpFilter;
import com.sollavo.suraci.bw.palette.utilities.model.utilities.UtilitiesFactory;
import com.sollavo.suraci.bw.palette.utilities.model.utilities.UtilitiesPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class UtilitiesPackageImpl extends EPackageImpl implements
		UtilitiesPackage {
	private EClass getTokenEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package
	 * namespace URI.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private UtilitiesPackageImpl() {
		super(eNS_URI, UtilitiesFactory.eINSTANCE);
	}

	private EClass ipFilterEClass = null;

	private static boolean isInited = false;

	/**
	 * Returns the registered instance of this model package, creating,
	 * initializing and registering it on first use.
	 */
	public static UtilitiesPackage init() {
		if (isInited)
			return (UtilitiesPackage) EPackage.Registry.INSTANCE
					.getEPackage(UtilitiesPackage.eNS_URI);

		// Obtain or create and register package
		UtilitiesPackageImpl theUtilitiesPackage = (UtilitiesPackageImpl) (EPackage.Registry.INSTANCE
				.get(eNS_URI) instanceof UtilitiesPackageImpl ? EPackage.Registry.INSTANCE
				.get(eNS_URI) : new UtilitiesPackageImpl());

		isInited = true;

		// Create package meta-data objects
		theUtilitiesPackage.createPackageContents();

		// Initialize created meta-data
		theUtilitiesPackage.initializePackageContents();

		// Freeze package
		theUtilitiesPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(UtilitiesPackage.eNS_URI,
				theUtilitiesPackage);
		return theUtilitiesPackage;
	}

	/**
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getGetToken() {
		return getTokenEClass;
	}

	/**
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getIpFilter() {
		return ipFilterEClass;
	}

	/**
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public UtilitiesFactory getUtilitiesFactory() {
		return (UtilitiesFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes
		getTokenEClass = createEClass(GET_TOKEN);

		ipFilterEClass = createEClass(IP_FILTER);

	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		//Initialize classes

		//Lets associate the model meta data object to the model element interface
		initEClass(getTokenEClass, GetToken.class, "GetToken", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(ipFilterEClass, IpFilter.class, "IpFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// dkactivityconfig
		createDkactivityconfigAnnotations();
	}

	/**
	 * Keys of the activity configuration annotation: activity type,
	 * schema type, XSD file name, input, output and fault element names
	 * and help document id.
	 */
	/* package */static final String ACTIVITY_CONFIG_URI_KEY = "dkactivityconfig";
	/* package */static final String SCHEMATYPE_KEY = "schemaType";
	/* package */static final String SCHEMATYPE_XSDWSDL = "XSD/WSDL";
	/* package */static final String SCHEMA_EXT_KEY_SCHEMA = "schemaFile";
	/* package */static final String SCHEMA_EXT_KEY_INPUT_ELEMENT = "inputelementname";
	/* package */static final String SCHEMA_EXT_KEY_OUTPUT_ELEMENT = "outputelementname";
	/* package */static final String SCHEMA_EXT_KEY_FAULT_ELEMENT = "faultelementname";
	/* package */static final String SCHEMA_EXT_KEY_DOC = "helpdocuuid";
	
	//All the palette activities are asynchronous.
	private static final String ACTIVITY_TYPE_ASYNCHRONOUS = "Asynchronous";
	

	protected void createDkactivityconfigAnnotations() {
		String source = ACTIVITY_CONFIG_URI_KEY;
		addAnnotation(
				getTokenEClass,
				source,
				new String[] { "activitytype",
						ACTIVITY_TYPE_ASYNCHRONOUS,
						SCHEMATYPE_KEY,
						SCHEMATYPE_XSDWSDL,
						SCHEMA_EXT_KEY_SCHEMA,
						"TokenPalette.xsd",
						SCHEMA_EXT_KEY_INPUT_ELEMENT,
						"Token_Request",
						SCHEMA_EXT_KEY_OUTPUT_ELEMENT,
						"Token_Response",
						SCHEMA_EXT_KEY_FAULT_ELEMENT,
						"",
						SCHEMA_EXT_KEY_DOC,
						"afdd80ba-8288-4a8a-91f6-a88413db8afa"});
		addAnnotation(
				ipFilterEClass,
				source,
				new String[] { "activitytype",
						ACTIVITY_TYPE_ASYNCHRONOUS,
						SCHEMATYPE_KEY,
						SCHEMATYPE_XSDWSDL,
						SCHEMA_EXT_KEY_SCHEMA,
						"IpFilter.xsd",
						SCHEMA_EXT_KEY_INPUT_ELEMENT,
						"IpFilter_Request",
						SCHEMA_EXT_KEY_OUTPUT_ELEMENT,
						"IpFilter_Response",
						SCHEMA_EXT_KEY_FAULT_ELEMENT,
						"",
						SCHEMA_EXT_KEY_DOC,
						"4ce1eb67-a910-4988-9932-2e14e847cad9"});
	}

} // UtilitiesPackageImpl
